// Stand-in for the Facebook Audience Network error passed to its listeners.
package com.facebook.ads;

public class AdError {
}
