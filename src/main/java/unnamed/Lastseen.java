/*
 * Shows a read-only, scrollable page of installation steps with an ad banner below it. The form
 * fades in and shows itself at the end of construction. Back opens a new HomePage. Exit skips the
 * Exit screen and passes the midlet and an ad settings table straight to a VservManager through
 * showAtEnd. That hand-off runs at most once, because this class's static flag is set before the
 * call and never cleared here.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Lastseen extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    Button policy, feedback;

    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
    /**
     * This table, the midlet reference and the flag are static. They are shared by all Lastseen
     * instances and are separate from the same-named fields in the other screens.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public Lastseen(final LockScreen midlet) {
        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        // The form fades in over 400 milliseconds.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("5.Install Apps Downloaded with browser");
        txtdevp = new TextArea();

        // The text is set directly rather than through a field, and it ends with a newline.
        txtdevp.setText("If you use a s40 phone, the apps you download with UCBrowser are "
                + "marked as unsupported format. To install them, lets take an example:"
                + "Suppose you tried to download app.jar. "
                + "UC will automatically rename it to app_jar as it cannot save it "
                + "as app.jar due tophone limitations"
                + "So to install the app, just rename it to app.jar from app_jar"
                + "with your default file manager.\n");

        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // Requested during construction, so each visit to this page requests a new ad.
        adbanner.requestAd();

        // The banner is held at the bottom edge, and the text fills the center inside a horizontal
        // box.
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

            new HomePage(midlet).show();
        }

        // Unlike Download and Friends, Exit here does not open the Exit screen.
        if (ae.getCommand().equals(exit)) {
            
        vservMidlet = midlet;
        // Once an earlier Exit press has set the flag, any later press returns without doing
        // anything.
        if (isEndInstanceRunning) {
            return;
        }
        isEndInstanceRunning = true;
        // Show the end-of-app ad once
        configHashTable = new Hashtable();
        // Every entry is a string value, built fresh on the first Exit press.
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");
        new VservManager(vservMidlet, configHashTable).showAtEnd();
        }
    }
}
