/*
 * Declares an empty class with no fields or methods.
 */
package com.valdenex.spinnlink;

public class ClaimReward  {
}
