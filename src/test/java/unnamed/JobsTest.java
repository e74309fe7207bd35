/*
 * Each test boots the MIDlet through Phone and drives it only with soft-key commands, game-action
 * keys or a tap, then checks which form class becomes current. Phone's waits poll every 50 ms up
 * to 100 times, so a missing screen fails after about five seconds rather than at once.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * One test a job, each through the MIDlet started in MicroEmulator's headless phone.
 */
public class JobsTest {

    @Test
    public void startShowsTheHomePage() throws Exception {
        Phone.start();
        Form home = Phone.waitFor(HomePage.class);
        // The home content holds a container of five components, the buttons the next test walks
        // through, followed by the banner.
        assertEquals(5, ((Container) home.getContentPane().getComponentAt(0)).getComponentCount());
        assertTrue(home.getContentPane().getComponentAt(1) instanceof AdBanner);
        assertEquals("Exit Help ", Phone.labels());
    }

    @Test
    public void homeButtonsOpenTheGuidePagesAndBackReturns() throws Exception {
        Phone.start();
        Class[] pages = {Restore.class, Number.class, Friends.class, Download.class, Lastseen.class};
        for (int i = 0; i < pages.length; i++) {
            Form home = Phone.waitFor(HomePage.class);
            // Every Back builds a new HomePage whose focus starts on its first button, so i
            // presses of Down land on button i and Fire opens pages[i].
            for (int down = 0; down < i; down++) {
                Phone.key(Canvas.DOWN);
            }
            Phone.key(Canvas.FIRE);
            Phone.waitFor(pages[i]);
            assertEquals("Back Exit ", Phone.labels());
            Phone.command("Back");
            assertNotSame(home, Phone.waitFor(HomePage.class));
        }
    }

    @Test
    public void helpLinkHandsItsUrlToThePhoneAndEnds() throws Exception {
        final Vector messages = new Vector();
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                messages.addElement(text);
            }
        });
        Phone.start();
        Phone.command("Help");
        Form help = Phone.waitFor(Help.class);
        // Help's content nests two containers, and the third component of the inner one is the
        // support link.
        Container links = (Container) ((Container) help.getContentPane().getComponentAt(0)).getComponentAt(0);
        Component support = links.getComponentAt(2);
        // Form coordinates start below the title, so the title's height is added. For example, a
        // link at y 40 under a 20-pixel title is tapped at y 62, 2 pixels inside its corner.
        Phone.display().pointerReleased(support.getX() + 2, help.getTitleComponent().getHeight() + support.getY() + 2);
        Phone.waitForEnd();
        // The message may come in after the MIDlet has ended, so the list is polled for up to five
        // seconds.
        for (int i = 0; i < 100 && messages.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(messages.toString(), messages.toString().contains("http://store.ovi.com/publisher/samplepublisher/"));
    }

    @Test
    public void exitShowsTheDialogThenTheExitPage() throws Exception {
        Phone.start();
        Phone.key(Canvas.FIRE);
        Phone.waitFor(Restore.class);
        Phone.command("Exit");
        Phone.waitFor(Dialog.class);
        // The dialog offers only Cancel, and cancelling it moves on to the Exit form rather than
        // back.
        assertEquals("Cancel ", Phone.labels());
        Phone.command("Cancel");
        Phone.waitFor(Exit.class);
        assertEquals("Home Exit ", Phone.labels());
        Phone.command("Home");
        // Home on the Exit form returns to Restore, the screen Exit was chosen on, not to the home
        // page.
        Phone.waitFor(Restore.class);
    }

    @Test
    public void exitEndsTheAppOncePerScreen() throws Exception {
        Phone.start();
        Phone.command("Exit");
        Phone.waitForEnd();
        Phone.start();
        // In this second run the home page's Exit leaves the MIDlet running, so Help still opens.
        Phone.command("Exit");
        Phone.command("Help");
        Phone.waitFor(Help.class);
        assertFalse(Phone.ended());

        Phone.command("Back");
        Phone.waitFor(HomePage.class);
        // Four presses of Down focus the fifth button, which opens Lastseen.
        for (int down = 0; down < 4; down++) {
            Phone.key(Canvas.DOWN);
        }
        Phone.key(Canvas.FIRE);
        Phone.waitFor(Lastseen.class);
        Phone.command("Exit");
        Phone.waitForEnd();

        Phone.start();
        Phone.key(Canvas.FIRE);
        Phone.waitFor(Restore.class);
        Phone.command("Exit");
        Phone.waitFor(Dialog.class);
        Phone.command("Cancel");
        Phone.waitFor(Exit.class);
        Phone.command("Exit");
        Phone.waitForEnd();
    }
}
