/*
 * Declares an empty public class with no fields or methods, and suppresses unused warnings for it.
 */
package com.jaldemex.ledgeapp;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
