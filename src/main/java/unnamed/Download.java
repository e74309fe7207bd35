/*
 * Shows a read-only, vertically scrollable page of usage notes with an ad banner pinned beneath
 * it. The constructor builds the whole layout, requests the ad, and ends by showing the form
 * itself. Its two soft-key commands come back to actionPerformed. Back opens a freshly built
 * HomePage and Exit opens a freshly built Exit screen, and both get the same LockScreen midlet.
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

public class Download extends Form implements ActionListener {

    /**
     * Handed unchanged to the ad banner and to every screen this form opens.
     */
    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Download(final LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Go to Context Menu,Downloading Files and Uploading Files");
        setScrollableY(true);
        setScrollableX(false);
        // The form fades in over 400 milliseconds each time it is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        txtdevp = new TextArea();

        // The whole page is one string, and the two blank-line breaks split it into three
        // paragraphs when the text area shows it.
        info = "The Context menu lets you access the most used functions easily."
                + " The default Shortcut is “1”."
                + "In normal, it gives option to open new window, copy text, share etc"
                + "You can also search from the highlighted text."
                + "When you highlight an image, you can use the context menu to Zoom or Save the image"
                + "While you highlight a link, you can copy the link, open it in a new tab, or save the linked file"
                + "\n\n For files download,when you click on any download, you’ll be prompted with generally three options, “Open”, “Save” and “Cancel”."
                + " The options provide by the browser change as different file types"
                + "For Zip and PDF files, you will have an option “Preview” to directly view the contents. For apps, you’ll have a “Install” option."
                + " To download the file with your default browser, select openSelect save to download the file with UC Browser download manager."
                + " And you’ll find the speed is much faster than the built-in browser"
                + "\n\n As for uploading files,once you are on a site with the upload dialog box, click “Browse”."
                + "Then you’ll be presented with two options. You can either upload from your phone or take a photo instantly to upload.\n";

        // Read-only, so pressing a key over the text does not open the platform's text editor.
        txtdevp.setEditable(false);

        txtdevp.setText(info);
        txtdevp.setSmoothScrolling(false);
        // The ad is requested while the screen is being built, so each new Download issues its own
        // request.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();


        // The BorderLayout keeps the banner at the bottom edge, and the text sits in the center
        // inside a horizontal box.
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
        // Registering the form as listener routes both Back and Exit to actionPerformed below.
        this.addCommandListener(this);
        this.show();
    }

    public void actionPerformed(ActionEvent ae) {
        // Commands are matched against the instances created in the constructor, and each press
        // builds a new target screen rather than reusing an earlier one.
        if (ae.getCommand().equals(back)) {

            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {
            new Exit(midlet).show();
        }
    }
}
