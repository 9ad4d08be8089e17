// Stand-in for the in-app billing library's details of a purchase; never given, since nothing is bought.
package com.anjlab.android.iab.v3;

public class TransactionDetails {
}
