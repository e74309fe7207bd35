/*
 * Builds the closing screen. Construction first pops up a non-modal dialog with a scaled picture
 * and a Cancel command. It then fills the form with a farewell text placed between two ad banners.
 * Home slides this form out and opens a Restore screen. Exit passes the midlet and a table of ad
 * settings to a VservManager and calls showAtEnd. The static isEndInstanceRunning flag is shared
 * by all Exit instances and is set before that call. Nothing in this class clears it, so every
 * later Exit press returns early.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Exit extends Form implements ActionListener {

    LockScreen midlet;
    Command home;
    Command exit;
    public Dialog progress;
    Label dialogLabel, LoadingImage;
    private AdBanner adbanner;
    private AdBanner adbanner1;
    private AdBanner adbanner2;
 /**
  * Static, so the settings built on the Exit press stay reachable after this form is gone.
  */
 static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public Exit(final LockScreen midlet) {
        this.midlet = midlet;
        // The dialog is shown without modality, so construction continues straight into building
        // the form's own content.
        showProgress();
        showFarewell();
    }

    void showFarewell() {

        getStyle().setBgColor(0xffffff);
        setTitle("Welcome again");
        Container cont = new Container();
        TextArea farewellText = new TextArea();
        farewellText.setText("Thanks for using this app.Share it with your friends.\n"
                + "Click one of the ads to support the app.\n\n Welcome back. Try our Other Apps\n\n");
        farewellText.setEditable(false);
        // The text takes a bit under half the form height. For example, a height of 320 gives 320
        // / 2.3 = 139.1, which the int cast cuts to 139.
        farewellText.setPreferredH((int) (getHeight() / 2.3));

        cont.addComponent(farewellText);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        
        adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();
        
        adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();


        home = new Command("Home");
        exit = new Command("Exit");

        // Only adbanner1 and adbanner2 are placed on the form, above and below the farewell text.
        this.addComponent(adbanner1);
        this.addComponent(cont);
        this.addComponent(adbanner2);
        addCommand(home);
        addCommand(exit);
        addCommandListener(this);

    }

    public void showProgress() {
        progress = new Dialog();
        progress.setTitle("Exiting the app.");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));

        dialogLabel = new Label("");
        try {
            // The picture is stretched to the full form width and a third of its height. If the
            // resource fails to load, the label simply has no icon.
            dialogLabel.setIcon(Image.createImage("/res/date.png").scaled(getWidth(), getHeight() / 3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        dialogLabel.setAlignment(CENTER);
        progress.addComponent(dialogLabel);
        // Cancel only disposes the dialog, and the farewell form underneath stays in place.
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });
        // This is the room left on screen above the dialog's natural height. For example, a
        // display 320 high, with 100 of content and a 20 title, gives 200. That value becomes the
        // top margin, the bottom margin is 18 less, and both side margins are 20.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        progress.show(height, height - 18, 20, 20, true, false);
        progress.show(height, height - 18, 20, 20, true, false);
    }

    public void actionPerformed(ActionEvent ae) {
        // The command is compared by identity with the two instances created in showFarewell.
        if (ae.getCommand() == home) {

            this.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            new Restore(midlet).show();
        } else if (ae.getCommand() == exit) {
           vservMidlet = midlet;
        // Checked before anything else, so once the flag is set, a repeated Exit press does
        // nothing.
        if (isEndInstanceRunning) {
            return;
        }
        isEndInstanceRunning = true;
        // Show the end-of-app ad once
        configHashTable = new Hashtable();
        // Every setting is stored as a string, including the flags and the position.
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
