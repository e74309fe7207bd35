package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's Form (LWUIT is served by no registry): a screen-sized title and content
 * pane with commands; the content scrolls when it is taller than the screen.
 */
public class Form extends Container {

    private final Label title = new Label("");
    private final Container contentPane = new Container();
    final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private boolean scrollableY = true;
    private int scrollY;
    private Button focused;
    private Transition transitionIn, transitionOut;

    public Form() {
        setWidth(Display.getInstance().getDisplayWidth());
        setHeight(Display.getInstance().getDisplayHeight());
        getStyle().setBgTransparency(255);
        title.setAlignment(CENTER);
        title.getStyle().setBgColor(0xdddddd);
        title.getStyle().setBgTransparency(255);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public Label getTitleComponent() {
        return title;
    }

    public Container getContentPane() {
        return contentPane;
    }

    public void setLayout(Layout layout) {
        contentPane.setLayout(layout);
    }

    public void addComponent(Object constraints, Component cmp) {
        contentPane.addComponent(constraints, cmp);
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public void show() {
        Display.getInstance().show(this);
    }

    public void setScrollable(boolean scrollable) {
        scrollableY = scrollable;
    }

    /**
     * setScrollableX, below, ignores its argument, unlike LWUIT, where setScrollableX(true) lets
     * the content scroll sideways.
     */
    public void setScrollableY(boolean scrollableY) {
        this.scrollableY = scrollableY;
    }

    /** Content is laid out to the form's width, so it never scrolls sideways. */
    public void setScrollableX(boolean scrollableX) {
    }

    /**
     * The transitions are only stored and never played, while in LWUIT the form animates with them
     * when it comes in or goes out.
     */
    public void setTransitionInAnimator(Transition transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(Transition transition) {
        transitionOut = transition;
    }

    protected int calcPreferredH(int width) {
        title.setWidth(width);
        contentPane.setWidth(width);
        return title.getPreferredH() + contentPane.getPreferredH();
    }

    void layout() {
        title.setX(getX());
        title.setY(getY());
        title.setWidth(getWidth());
        title.setHeight(title.getPreferredH());
        int view = getHeight() - title.getHeight();
        contentPane.setWidth(getWidth());
        contentPane.setHeight(scrollableY ? Math.max(view, contentPane.getPreferredH()) : view);
        contentPane.layout();
        scrollY = Math.max(0, Math.min(scrollY, contentPane.getHeight() - view));
        Vector focusable = focusable();
        if (focused == null && focusable.size() > 0) {
            focused = (Button) focusable.elementAt(0);
        }
    }

    /** The content pane is painted below the title, moved up by the scroll. */
    protected void paint(Graphics g) {
        super.paint(g);
        title.paintClipped(g);
        int top = getY() + title.getHeight();
        g.clipRect(getX(), top, getWidth(), getHeight() - title.getHeight());
        g.translate(getX(), top - scrollY);
        contentPane.paint(g);
        if (focused != null) {
            g.setColor(0x0000ff);
            g.drawRect(focused.getX(), focused.getY(), focused.getWidth() - 1, focused.getHeight() - 1);
        }
        g.translate(-getX(), scrollY - top);
    }

    /** Up and Down move the focus between the buttons, or scroll a form that has none; Fire presses. */
    void keyPressed(int gameAction) {
        Vector focusable = focusable();
        if (gameAction == Canvas.FIRE && focused != null) {
            focused.fireActionEvent();
        } else if (gameAction == Canvas.UP || gameAction == Canvas.DOWN) {
            int step = gameAction == Canvas.DOWN ? 1 : -1;
            if (focusable.size() > 0) {
                int i = Math.max(0, Math.min(focusable.size() - 1, focusable.indexOf(focused) + step));
                focused = (Button) focusable.elementAt(i);
            } else {
                scrollY += step * getHeight() / 4;
            }
        }
    }

    /** A tap on a button focuses and presses it. */
    void pointerReleased(int x, int y) {
        Vector focusable = focusable();
        int top = getY() + title.getHeight();
        for (int i = 0; y >= top && i < focusable.size(); i++) {
            Button b = (Button) focusable.elementAt(i);
            if (b.contains(x - getX(), y - top + scrollY)) {
                focused = b;
                b.fireActionEvent();
                return;
            }
        }
    }

    /** The command's own actionPerformed first, then the form's command listeners. */
    void dispatchCommand(Command cmd) {
        ActionEvent evt = new ActionEvent(cmd);
        cmd.actionPerformed(evt);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(evt);
        }
    }

    private Vector focusable() {
        Vector focusable = new Vector();
        contentPane.collectFocusable(focusable);
        return focusable;
    }
}
