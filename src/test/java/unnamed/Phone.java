package unnamed;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Starts LockScreen in MicroEmulator's headless phone and drives it the way the phone does: its
 * soft-key commands and keys.
 */
class Phone {

    static LockScreen midlet;

    /** Starts the MIDlet and waits until its canvas is on the phone's screen. */
    static void start() throws InterruptedException {
        // The system class loader makes the MIDlet share the test's classes, so
        // Display.getInstance() here sees the MIDlet's display.
        Headless.main(new String[] {"--usesystemclassloader", "--quiet", "unnamed.LockScreen"});
        midlet = (LockScreen) MIDletBridge.getCurrentMIDlet();
        // Polls at most 100 × 50 ms = 5 s and returns without failing if no screen appears; later
        // calls fail instead.
        for (int i = 0; i < 100 && display().getCurrent() == null; i++) {
            Thread.sleep(50);
        }
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /** The labels of the commands on the phone's soft keys and menu, each followed by a space. */
    static String labels() {
        String labels = "";
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            // Two commands give "Back Exit ", and no commands give an empty string.
            labels += ((CommandUI) commands.elementAt(i)).getCommand().getLabel() + " ";
        }
        return labels;
    }

    /** Chooses the command with this label on the phone's soft keys or menu. */
    static void command(String label) {
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            javax.microedition.lcdui.Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            if (c.getLabel().equals(label)) {
                // The command is only posted to the event thread. Callers must wait for its effect
                // with waitFor or waitForEnd.
                display().commandAction(c, display().getCurrent());
                return;
            }
        }
        // Fails when no label matches. When labels repeat, the first match is chosen.
        fail("no command " + label);
    }

    /** Presses the key of a game action, such as Canvas.DOWN or Canvas.FIRE. */
    static void key(int gameAction) {
        // The key code comes from the current Canvas's mapping, and the cast fails if the current
        // screen is not a Canvas.
        display().keyPressed(((Canvas) display().getCurrent()).getKeyCode(gameAction));
    }

    /** Waits until a form of this class is current. */
    static Form waitFor(Class type) throws InterruptedException {
        // Reads LWUIT's current form rather than the phone's displayable. It gives up after 100 ×
        // 50 ms = 5 s.
        for (int i = 0; i < 100; i++) {
            Form form = Display.getInstance().getCurrent();
            if (type.isInstance(form)) {
                return form;
            }
            Thread.sleep(50);
        }
        // fail throws, so the return below is never reached.
        fail("no " + type.getName() + " but " + Display.getInstance().getCurrent());
        return null;
    }

    /** Whether the MIDlet has ended and the phone shows its launcher. */
    static boolean ended() {
        // Compares against the MIDlet stored by the last start.
        return MIDletBridge.getCurrentMIDlet() != midlet;
    }

    static void waitForEnd() throws InterruptedException {
        for (int i = 0; i < 100 && !ended(); i++) {
            Thread.sleep(50);
        }
        assertTrue("the MIDlet runs on", ended());
    }
}
