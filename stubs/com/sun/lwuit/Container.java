package com.sun.lwuit;

import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for LWUIT's Container (LWUIT is served by no registry): holds components that its
 * layout places; without a layout given they stack top to bottom.
 */
public class Container extends Component {

    private final Vector components = new Vector();
    private Layout layout;

    /**
     * With no layout given, this stub stacks components top to bottom, unlike LWUIT, whose
     * Container() defaults to a FlowLayout.
     */
    public Container() {
        this(new BoxLayout(BoxLayout.Y_AXIS));
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component cmp) {
        addComponent(null, cmp);
    }

    public void addComponent(Object constraints, Component cmp) {
        components.addElement(cmp);
        layout.addLayoutComponent(constraints, cmp);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    protected int calcPreferredH(int width) {
        setWidth(width);
        return layout.getPreferredH(this);
    }

    protected void paint(Graphics g) {
        super.paint(g);
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).paintClipped(g);
        }
    }

    void layout() {
        layout.layoutContainer(this);
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).layout();
        }
    }

    void collectFocusable(Vector focusable) {
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).collectFocusable(focusable);
        }
    }
}
