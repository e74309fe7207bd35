package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.util.Vector;

/**
 * Stand-in for LWUIT's Button (LWUIT is served by no registry): a bordered label that takes the
 * focus and calls its action listeners on Fire or a tap.
 */
public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
        this("");
    }

    public Button(String text) {
        super(text);
        getStyle().setBorder(Border.createRoundBorder(6, 6, 0x999999));
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    void fireActionEvent() {
        ActionEvent evt = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(evt);
        }
    }

    void collectFocusable(Vector focusable) {
        focusable.addElement(this);
    }
}
