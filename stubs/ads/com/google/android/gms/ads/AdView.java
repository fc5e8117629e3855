// Stand-in for the banner view of Google's ads SDK, which is not served here and whose ad
// service is not rebuilt: a plain View that a layout can hold and that takes a request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /** Shows no ad: there is no ad service behind this stand-in. */
    public void loadAd(AdRequest adRequest)
    {
    }
}
