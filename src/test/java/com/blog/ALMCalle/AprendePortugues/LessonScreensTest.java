package com.blog.ALMCalle.AprendePortugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Frases, Gramatica and Vocabulario: a numbered button shows its text and plays its clip. */
@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest
{
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp()
    {
        // The host knows a clip only once it is given media info for it
        ShadowMediaPlayer.setMediaInfoProvider(clip -> new MediaInfo(1500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void frasesButtonsShowThePhraseAndPlayItsClip()
    {
        tap(Frases.class, new int[][] {
                {R.id.Boton1, R.string.frar1, R.raw.fra1},
                {R.id.Boton27, R.string.frar27, R.raw.fra27},
                {R.id.Boton50, R.string.frar50, R.raw.fra50}});
    }

    @Test
    public void gramaticaButtonsShowTheRuleAndPlayItsClip()
    {
        tap(Gramatica.class, new int[][] {
                {R.id.Boton1, R.string.gramr1, R.raw.gram1},
                {R.id.Boton47, R.string.gramr47, R.raw.gram47}});
    }

    @Test
    public void vocabularioButtonsShowTheWordAndPlayItsClip()
    {
        tap(Vocabulario.class, new int[][] {
                {R.id.Boton2, R.string.vocr2, R.raw.voc2},
                {R.id.Boton114, R.string.vocr114, R.raw.voc114}});
    }

    /** Taps the speaker first, then each {button, string, clip}, then the speaker again; then leaves. */
    private void tap(Class<? extends Activity> screen, int[][] buttons)
    {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity activity = controller.get();
        TextView traduc = activity.findViewById(R.id.traduc);

        activity.findViewById(R.id.sonido).performClick();
        assertEquals("the speaker plays nothing before a button", 0, players.size());

        for (int[] button : buttons)
        {
            activity.findViewById(button[0]).performClick();
            assertEquals(activity.getString(button[1]), traduc.getText().toString());
            assertPlaysAlone(button[2]);
        }

        activity.findViewById(R.id.sonido).performClick();
        assertEquals(activity.getString(buttons[buttons.length - 1][1]), traduc.getText().toString());
        assertPlaysAlone(buttons[buttons.length - 1][2]);

        controller.pause().stop().destroy();
        assertEquals("leaving the screen ends its clip", State.END, shadowOf(players.get(players.size() - 1)).getState());
    }

    /** The newest player plays the clip; every earlier one is released. */
    private void assertPlaysAlone(int clip)
    {
        ShadowMediaPlayer newest = shadowOf(players.get(players.size() - 1));
        assertEquals(clip, newest.getSourceResId());
        assertEquals(State.STARTED, newest.getState());
        for (MediaPlayer earlier : players.subList(0, players.size() - 1))
            assertEquals(State.END, shadowOf(earlier).getState());
    }
}
