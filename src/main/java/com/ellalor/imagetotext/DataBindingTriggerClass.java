/*
 * Declares an empty public class with no fields or methods.
 */
package com.ellalor.imagetotext;

public class DataBindingTriggerClass {
}
