/*
 * Declares an empty public class with no fields or methods.
 */
package com.jaldemex.ledgeapp;

public class DataBindingInfo {
}
