/*
 * Turns a list of Category items into category_row rows, one row per entry, that show only the
 * name. A tap on a row starts CategoryDataActivity with the main category given to the constructor
 * and the id and name of the tapped category. The list is kept as the same object the caller
 * passed, so changes made to it appear only after the caller notifies the adapter.
 */
package com.jaldemex.ledgeapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.activity.CategoryDataActivity;
import com.jaldemex.ledgeapp.databinding.CategoryRowBinding;
import com.jaldemex.ledgeapp.model.Category;

import java.util.ArrayList;

/**
 * Shows the categories of one main category by name; tapping one opens CategoryDataActivity with
 * that category's items.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewholder> {
    private String main_cat;
    /**
     * getItemCount reads this list's size on each call, and onBindViewHolder indexes it by
     * position.
     */
    private ArrayList<Category> categories;
    private Context context;

    public CategoryAdapter(String main_cat, ArrayList<Category> categories, Context context) {
        this.main_cat = main_cat;
        this.categories = categories;
        // startActivity is called on this context from every row, and a context that is not an
        // activity needs FLAG_ACTIVITY_NEW_TASK, which is not set here.
        this.context = context;
    }

    @NonNull
    @Override
    public CategoryViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The parent supplies layout params but attachToRoot is false, because RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_row, viewGroup, false);
        return new CategoryViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewholder holder, int position) {
        Category category = categories.get(position);
        holder.binding.setCat_Name(category.getCatName());
        // Set on every bind, since a recycled holder would otherwise open the category it showed
        // before.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, CategoryDataActivity.class);
            intent.putExtra("main_cat", main_cat);
            intent.putExtra("cat_id", category.getId());
            intent.putExtra("cat_title", category.getCatName());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewholder extends RecyclerView.ViewHolder {
        CategoryRowBinding binding;

        public CategoryViewholder(View itemView) {
            super(itemView);
            // The binding is made once per holder and then reused on every bind, so recycling does
            // not create a new one.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
