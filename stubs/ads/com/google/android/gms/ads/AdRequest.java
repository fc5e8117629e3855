// Stand-in for the ad request of Google's ads SDK, which is not served here: an empty request
// that AdView takes.
package com.google.android.gms.ads;

public class AdRequest
{
    public static class Builder
    {
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
