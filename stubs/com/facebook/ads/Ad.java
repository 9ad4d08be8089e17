// Stand-in for the Facebook Audience Network ad handle passed to its listeners.
package com.facebook.ads;

public interface Ad {
}
