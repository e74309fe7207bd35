/*
 * Shows a fixed, read-only guide text above an ad banner and offers two commands: Back opens a new
 * HomePage and Exit opens an Exit screen, each built with the same midlet. The constructor sets up
 * the text, banner, layout and commands in one pass, so the form is complete when it appears.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

/**
 * Guide form on changing the theme; like the other info screens it shows itself
 * at the end of its constructor.
 */
public class Number extends Form implements ActionListener {

    /**
     * Kept only to hand to the banner and to whichever screen a command opens next.
     */
    LockScreen midlet;
    Command back;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;

    public Number(final LockScreen midlet) {
        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        setTitle("2.Click on theme");
        txtdevp = new TextArea();

        txtdevp.setText("Open the menu and click on Theme to see the themes the app has. "
                + "Move through the list; each theme shows a preview of its colours.\n\n"
                + "Click on the theme you like and choose Apply. "
                + "The new colours show at once; go back to Theme at any time to change them again.\n");

        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        // The text fills the centre, and the banner keeps its own height at the bottom of the
        // content.
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        back = new Command("Back");
        exit = new Command("Exit");
        this.addComponent(GenCont);
        addCommand(back);

        addCommand(exit);
        this.addCommandListener(this);
        this.show();
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {

            // A fresh HomePage is built each time, so nothing from an earlier home page carries
            // over.
            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {
            new Exit(midlet).show();
        }
    }
}
