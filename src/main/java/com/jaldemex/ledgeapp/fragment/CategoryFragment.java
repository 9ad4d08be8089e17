/*
 * Shows the categories of one main category in a two-column grid, with the main category chosen by
 * the "type" argument. getNewInstance stores the type in the fragment arguments. onCreateView
 * turns it into main_cat and then calls fetchCategories, which sends an asynchronous request and
 * installs a CategoryAdapter when the reply arrives. isLoading reaches the layout through
 * setFragment and is cleared whether the request succeeds or fails.
 */
package com.jaldemex.ledgeapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.adapter.CategoryAdapter;
import com.jaldemex.ledgeapp.databinding.FragmentCategoryBinding;
import com.jaldemex.ledgeapp.model.Category;
import com.jaldemex.ledgeapp.model.CategoryRoot;
import com.jaldemex.ledgeapp.retrofit.RetrofitClient;
import com.jaldemex.ledgeapp.retrofit.RetrofitService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryFragment extends Fragment {
    FragmentCategoryBinding binding;
    private int type;
    RetrofitService service;
    String main_cat;
    ArrayList<Category> categories = new ArrayList<>();
    /**
     * Starts true and is set false by each fetch callback.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);

    public static CategoryFragment getNewInstance(int i) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putInt("type", i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        service = RetrofitClient.getService();
        binding.setFragment(this);
        // Only types 1, 2 and 3 set main_cat. Any other value leaves it null, and null is what
        // fetchCategory then receives.
        switch (type) {
            case 1:
                main_cat = "1";
                break;

            case 2:
                main_cat = "2";
                break;
            case 3:
                main_cat = "3";
                break;

        }
        // Must run after the switch and after service is assigned, because the request reads both.
        fetchCategories();

        return binding.getRoot();
    }

    private void fetchCategories() {
        // The layout manager is set before the request, so the grid is ready when the callback
        // attaches the adapter.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        service.fetchCategory(main_cat).enqueue(new Callback<CategoryRoot>() {
            @Override
            public void onResponse(Call<CategoryRoot> call, Response<CategoryRoot> response) {
                CategoryRoot categoryRoot = response.body();
                // Retrofit returns a null body for unsuccessful responses. In that case the
                // previous list is kept, which starts out empty, so the grid shows no items.
                if (categoryRoot != null) {
                    categories = (ArrayList<Category>) categoryRoot.getItems();
                }

                // The adapter is built even from an empty list, so that any earlier adapter is
                // replaced.
                CategoryAdapter categoryAdapter = new CategoryAdapter(main_cat, categories, getContext());
                binding.recyclerview.setAdapter(categoryAdapter);
                isLoading.set(false);
            }

            @Override
            public void onFailure(Call<CategoryRoot> call, Throwable t) {
                // A failed request only ends the loading state and installs no adapter.
                isLoading.set(false);
            }
        });
    }


}
