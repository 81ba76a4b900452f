/*
 * Declares an empty public class with no fields or methods.
 */
package com.valdenex.spinnlink;

public class RewardList {

}
