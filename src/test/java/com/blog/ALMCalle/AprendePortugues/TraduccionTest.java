package com.blog.ALMCalle.AprendePortugues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The translator, through the stand-in of the translation service (stubs/TranslateServer.java). */
@RunWith(RobolectricTestRunner.class)
public class TraduccionTest
{
    private static int port;
    private static Process standIn;

    @BeforeClass
    public static void startStandIn() throws Exception
    {
        port = freePort();
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        standIn = new ProcessBuilder(java, "stubs/TranslateServer.java", String.valueOf(port)).inheritIO().start();
        for (long end = System.currentTimeMillis() + 30000; ; Thread.sleep(100))
        {
            try (Socket socket = new Socket("localhost", port))
            {
                return;
            }
            catch (IOException notYet)
            {
                if (System.currentTimeMillis() > end || !standIn.isAlive())
                    throw notYet;
            }
        }
    }

    @AfterClass
    public static void stopStandIn()
    {
        standIn.destroy();
    }

    @Test
    public void firstIconTranslatesSpanishIntoPortuguese() throws Exception
    {
        Traduccion activity = open("http://localhost:" + port);
        ((EditText) activity.findViewById(R.id.text)).setText("Necesito un billete de tren para mañana");
        tapAndWait(activity, R.id.imagen);
        assertEquals("Preciso um bilhete de comboio para manhã", text(activity, R.id.textotraduc));
    }

    @Test
    public void secondIconTranslatesPortugueseBackIntoSpanish() throws Exception
    {
        Traduccion activity = open("http://localhost:" + port);
        ((EditText) activity.findViewById(R.id.textotraduc)).setText("Quero um café com leite, por favor");
        tapAndWait(activity, R.id.imagen1);
        assertEquals("Quiero un café con leche, por favor", text(activity, R.id.text));
    }

    @Test
    public void withNothingAnsweringATapShowsTheErrorAndTheScreenComesBack() throws Exception
    {
        Traduccion activity = open("http://localhost:" + freePort());
        ((EditText) activity.findViewById(R.id.text)).setText("Buenos días, amigo");
        tapAndWait(activity, R.id.imagen);
        assertEquals("ERROR: No INTERNET", text(activity, R.id.textotraduc));
    }

    @Test
    public void aNorwegianLayoutIsTheSourceOfTheFirstIcon()
    {
        Traduccion activity = open("http://localhost:" + port);
        activity.idioma = "no";
        assertEquals("no", activity.getUserLanguage());
    }

    private static Traduccion open(String host)
    {
        System.setProperty("translate.host", host);
        return Robolectric.buildActivity(Traduccion.class).setup().get();
    }

    /** Taps the icon, then waits until the task's result is back on the main thread. */
    private static void tapAndWait(Traduccion activity, int icon) throws InterruptedException
    {
        View contenedor = activity.findViewById(R.id.contenedor);
        View progreso = activity.findViewById(R.id.progreso);
        activity.findViewById(icon).performClick();
        assertEquals(View.GONE, contenedor.getVisibility());
        assertEquals(View.VISIBLE, progreso.getVisibility());
        for (long end = System.currentTimeMillis() + 120000; progreso.getVisibility() == View.VISIBLE; Thread.sleep(50))
        {
            assertTrue("the translation did not end", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, contenedor.getVisibility());
        assertEquals(View.GONE, progreso.getVisibility());
    }

    private static String text(Traduccion activity, int id)
    {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private static int freePort() throws IOException
    {
        try (ServerSocket socket = new ServerSocket(0))
        {
            return socket.getLocalPort();
        }
    }
}
