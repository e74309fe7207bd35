package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for LWUIT's Display (LWUIT is served by no registry): one MIDP Canvas on the MIDlet's
 * screen paints the current form and carries its commands. The canvas's keys, taps and commands
 * run in turn on one event thread of this class.
 */
public class Display {

    private static Display instance;
    private final Screen screen = new Screen();
    private final Vector events = new Vector();
    private final Vector phoneCommands = new Vector();
    private Form current;

    public static void init(Object midlet) {
        final Display display = new Display();
        instance = display;
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(display.screen);
        Thread thread = new Thread() {
            public void run() {
                display.runEvents(null);
            }
        };
        thread.setDaemon(true);
        thread.start();
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayWidth() {
        return screen.getWidth();
    }

    public int getDisplayHeight() {
        return screen.getHeight();
    }

    public Form getCurrent() {
        return current;
    }

    /** A form shown while a non-modal dialog is up goes under that dialog. */
    synchronized void show(Form form) {
        if (current instanceof Dialog && !((Dialog) current).modal && !(form instanceof Dialog)) {
            ((Dialog) current).previous = form;
        } else {
            setCurrent(form);
        }
    }

    /** Lays the form out, puts its commands on the canvas and makes it current. */
    synchronized void setCurrent(Form form) {
        for (int i = 0; i < phoneCommands.size(); i++) {
            screen.removeCommand((javax.microedition.lcdui.Command) phoneCommands.elementAt(i));
        }
        phoneCommands.removeAllElements();
        // Each form command becomes a MIDP command on the canvas, so the phone's own soft keys and
        // menu carry it and a choice comes back through commandAction. LWUIT by default paints its
        // soft buttons inside the form instead.
        for (int i = 0; i < form.commands.size(); i++) {
            javax.microedition.lcdui.Command c = new javax.microedition.lcdui.Command(
                    ((Command) form.commands.elementAt(i)).name, javax.microedition.lcdui.Command.SCREEN, i);
            phoneCommands.addElement(c);
            screen.addCommand(c);
        }
        form.layout();
        // The new form replaces the old one at once, whereas LWUIT would first play the forms'
        // transitions, which this stub never runs.
        current = form;
        screen.repaint();
    }

    /** Runs the events as they come: for ever, or while the modal dialog is current. */
    synchronized void runEvents(Dialog modal) {
        while (modal == null || current == modal) {
            if (events.isEmpty()) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            Object event = events.elementAt(0);
            events.removeElementAt(0);
            try {
                handle(event);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            screen.repaint();
        }
    }

    private void handle(Object event) {
        current.layout();
        if (event instanceof int[]) {
            int[] at = (int[]) event;
            if (at.length == 1) {
                current.keyPressed(screen.getGameAction(at[0]));
            } else {
                current.pointerReleased(at[0], at[1]);
            }
        } else if (phoneCommands.indexOf(event) >= 0) {
            current.dispatchCommand((Command) current.commands.elementAt(phoneCommands.indexOf(event)));
        }
    }

    private synchronized void post(Object event) {
        events.addElement(event);
        notifyAll();
    }

    private class Screen extends Canvas implements CommandListener {

        Screen() {
            setCommandListener(this);
        }

        protected void paint(Graphics g) {
            synchronized (Display.this) {
                g.setColor(0xffffff);
                g.fillRect(0, 0, getWidth(), getHeight());
                if (current instanceof Dialog && ((Dialog) current).previous != null) {
                    paintForm(g, ((Dialog) current).previous);
                }
                if (current != null) {
                    paintForm(g, current);
                }
            }
        }

        private void paintForm(Graphics g, Form form) {
            form.layout();
            g.setClip(0, 0, getWidth(), getHeight());
            form.paintClipped(g);
        }

        protected void keyPressed(int keyCode) {
            post(new int[] {keyCode});
        }

        protected void pointerReleased(int x, int y) {
            post(new int[] {x, y});
        }

        public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
            post(c);
        }
    }
}
