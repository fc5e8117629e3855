package com.blog.ALMCalle.AprendePortugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** The app's start (its launcher entries) and the menu that every screen shares. */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    static final String PACKAGE = "com.blog.ALMCalle.AprendePortugues";

    @Test
    public void launcherOpensEachScreenWithItsLayoutAndLabel()
    {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
        List<String> entries = new ArrayList<>();
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0))
            entries.add(entry.activityInfo.name);
        Collections.sort(entries);
        assertEquals(Arrays.asList(PACKAGE + ".Frases", PACKAGE + ".Gramatica", PACKAGE + ".Traduccion", PACKAGE + ".Vocabulario"), entries);

        // A view that the screen's layout holds, and one that it doesn't
        checkOpens(Frases.class, "Frases", R.id.Boton50, R.id.Boton51);
        checkOpens(Gramatica.class, "Gramática", R.id.Boton47, R.id.Boton48);
        checkOpens(Vocabulario.class, "Vocabulario", R.id.Boton114, R.id.textotraduc);
        checkOpens(Traduccion.class, "Traductor", R.id.textotraduc, R.id.Boton1);
    }

    private void checkOpens(Class<? extends Activity> screen, String label, int held, int notHeld)
    {
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(PACKAGE, screen.getName());
        Activity activity = Robolectric.buildActivity(screen, start).setup().get();
        assertEquals(label, activity.getTitle().toString());
        assertNotNull(activity.findViewById(R.id.adView));
        assertNotNull(activity.findViewById(held));
        assertNull(activity.findViewById(notHeld));
    }

    @Test
    public void menuOpensThisAppsStorePageOnEveryScreen()
    {
        for (Class<? extends Activity> screen : Arrays.asList(Frases.class, Gramatica.class, Vocabulario.class, Traduccion.class))
        {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            Menu menu = new RoboMenu(activity);
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertEquals(1, menu.size());
            assertEquals("Calificar aplicación", menu.getItem(0).getTitle().toString());

            activity.onOptionsItemSelected(menu.getItem(0));
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen.getName(), Intent.ACTION_VIEW, store.getAction());
            assertEquals(screen.getName(), Uri.parse("http://market.android.com/details?id=" + PACKAGE), store.getData());
        }
    }
}
