/*
 * Variable ids that setVariable compares against; data is the one named variable.
 */
package com.example.module_hp_ji_tang_wen;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
