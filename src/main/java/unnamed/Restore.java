/*
 * Shows the first-step guide text, read-only and scrolling, with an ad banner beneath it. Its Back
 * command leads to a newly built HomePage and its Exit command to an Exit screen. The banner and
 * both screens get the MIDlet passed in, which every following screen needs in turn.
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
 * Guide form on downloading and installing the app; like the other info screens it shows itself
 * at the end of its constructor.
 */
public class Restore extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;

    public Restore(final LockScreen midlet) {
        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        setTitle("1.Download and install the app");
        txtdevp = new TextArea();

        txtdevp.setText("Open your phone's app store or browser and search for the app by its name. "
                + "Select it from the results and choose Download.\n\n"
                + "When the download ends, open the downloaded file and choose Install. "
                + "Allow the app to use the network and the microphone when it asks.\n\n"
                + "The app then stands in your applications menu; open it from there.\n");

        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        // The ad is requested as soon as the banner exists, before the form is laid out or shown.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        // A horizontal box holding just the text area, placed in the border layout's centre so the
        // text takes whatever height the banner at the south leaves.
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
        // Both checks run for every command, and a command that is neither Back nor Exit does
        // nothing.
        if (ae.getCommand().equals(back)) {

            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {
            new Exit(midlet).show();
        }
    }
}
