/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.welsavik.customer;

public class DataBindingTriggerClass {}
