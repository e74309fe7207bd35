/*
 * Builds the app's main menu. A vertical column of buttons opens the text pages, each one newly
 * constructed with the shared midlet. An ad banner sits at the bottom edge. Unlike the text pages,
 * this constructor does not show the form, so each caller follows it with show(). The Help command
 * opens the help page. The Exit command runs the end-of-app ad hand-off directly, guarded by this
 * class's own static flag.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    LockScreen midlet;
    Command exit, help;
    Image Homepageimage, lyricsImage, videoImage, aboutImage, bioImage, pressed, rollImage;
    Button general, multi, browse, theme, other, seen;
    private AdBanner adbanner;
    String SupportUrl = "http://store.ovi.com/publisher/samplepublisher/";
    /**
     * These statics belong to HomePage alone. The same-named fields in Exit and Lastseen are
     * separate, so each class can start the end ad once.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public HomePage(final LockScreen midlet) {
        this.midlet = midlet;
        setTitle("shazam Download, install and use");
        // BorderLayout lets the button column fill the center while the banner keeps the bottom
        // edge.
        setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help");

        // Home page buttons
        general = new Button(".Download and install the app");
        general.setAlignment(LEFT);
        general.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // Every menu handler builds a new screen on each press, so the pages never keep
                // state between visits.
                new Restore(midlet).show();
            }
        });
        multi = new Button(" Using the Context Menu,Downloading Files and Uploading Files");
        multi.setAlignment(LEFT);
        multi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                new Download(midlet).show();
            }
        });
        theme = new Button("2.click on theme");
        theme.setAlignment(LEFT);
        theme.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                new Number(midlet).show();
            }
        });
        browse = new Button("3.Go to Startpage,Browse the Web and Search the Web");
        browse.setAlignment(LEFT);
        browse.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                new Friends(midlet).show();
            }
        });
        seen = new Button("4.Install Apps Downloaded with UC Browser");
        seen.setAlignment(LEFT);
        seen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                new Lastseen(midlet).show();
            }
        });
        // This button is built and wired to a handler, but it is not added to any container below,
        // so it never appears on screen.
        other = new Button("Wechat Features");
        other.setAlignment(LEFT);
        other.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                new fake(midlet).show();
            }
        });


        // Buttons appear in the order they are added here, which differs from the order they were
        // created above.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainButtons.addComponent(general);
        MainButtons.addComponent(theme);
        MainButtons.addComponent(browse);

        MainButtons.addComponent(multi);
        MainButtons.addComponent(seen);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // Taken while the form is not yet shown. The banner is held to an eighth of that height.
        adbanner.setPreferredH(getHeight() / 8);
        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);
        // Both soft-key commands are handled by actionPerformed below.
        this.addCommandListener(this);
        this.addCommand(exit);
        this.addCommand(help);
    }

    public void actionPerformed(ActionEvent ae) {
        // Exit wins when it matches. The return at the end of this block keeps the Help check from
        // running.
        if (ae.getCommand().equals(exit)) {
        vservMidlet = midlet;
        // Once the flag is set on an earlier press, Exit does nothing.
        if (isEndInstanceRunning) {
            return;
        }
        isEndInstanceRunning = true;
        // Show the end-of-app ad once
        configHashTable = new Hashtable();
        // The settings are the same string entries that Exit and Lastseen build for their own
        // hand-off.
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");
        new VservManager(vservMidlet, configHashTable).showAtEnd();
        return;
        }
        if (ae.getCommand().equals(help)) {
            new Help(midlet).show();
        }

    }
}
