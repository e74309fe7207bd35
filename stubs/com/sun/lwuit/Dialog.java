package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

/**
 * Stand-in for LWUIT's Dialog (LWUIT is served by no registry): a form painted over the form
 * under it, within margins. A modal one keeps the events running until it is disposed; a form
 * shown while a non-modal one is up goes under it.
 */
public class Dialog extends Form {

    Form previous;
    boolean modal;
    private Command answer;

    public Style getDialogStyle() {
        return getStyle();
    }

    /** At least as tall as its title and content, so a dialog whose margins leave less sits from top down. */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        Display display = Display.getInstance();
        setX(left);
        setY(top);
        setWidth(display.getDisplayWidth() - left - right);
        setHeight(Math.max(display.getDisplayHeight() - top - bottom, getPreferredH()));
        if (display.getCurrent() != this) {
            previous = display.getCurrent();
        }
        this.modal = modal;
        display.setCurrent(this);
        if (modal) {
            display.runEvents(this);
        }
    }

    /** Returns to the form under the dialog. */
    public void dispose() {
        Display display = Display.getInstance();
        if (display.getCurrent() == this) {
            display.setCurrent(previous);
        }
    }

    /** A modal dialog with the text and the commands okText and cancelText; true when okText is chosen. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        dialog.addComponent(body);
        Command ok = new Command(okText);
        dialog.addCommand(ok);
        if (cancelText != null) {
            dialog.addCommand(new Command(cancelText));
        }
        dialog.addCommandListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dialog.answer = evt.getCommand();
                dialog.dispose();
            }
        });
        int height = Display.getInstance().getDisplayHeight();
        dialog.show(height / 4, height / 4, 10, 10, true, true);
        return dialog.answer == ok;
    }
}
