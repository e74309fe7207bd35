/*
 * Shows a read-only, scrollable page of background text about the identified app, with an ad
 * banner at the bottom edge. The constructor assembles the layout, requests the ad and shows the
 * form itself. Back returns to a newly built HomePage. Exit opens a newly built Exit screen. Both
 * get the shared LockScreen midlet.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener {

    /**
     * Passed on to the banner and to whichever screen a command opens.
     */
    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Friends(final LockScreen midlet) {
        this.midlet = midlet;
        // Vertical scrolling only, so the long text wraps instead of widening the form.
        setScrollableY(true);
        setScrollableX(false);
        setTitle("What is shazam");
        txtdevp = new TextArea();

        // The fragments are joined with no separators except where a piece starts or ends with a
        // space. Each fragment break therefore joins words directly.
        info = "Shazam is an American app for smartphones,Moreso android.which is best known "
                + "for its music identification capabilitiesIt was founded in 1999 by Chris Barton, Philip Inghelbrecht"
                + "Avery Wang and Dhiraj Mukherjee. The company is best known for"
                + "its music identification technology, but has expanded to"
                + "integrations with cinema, advertising, TV and retail environments"
                + "Shazam uses a smartphone or Mac's built-in microphone to gather"
                + "a brief sample of audio being played. It creates an acoustic"
                + "fingerprint based on the sample, and compares it against a central"
                + "database for a match. If it finds a match, it sends information"
                + "such as the artist, song title, and album back to the user"
                + "Some implementations of Shazam incorporate relevant links to"
                + "services such as iTunes, YouTube, Spotify or Zune. In December of 2013"
                + "Shazam was one of the top ten apps in the world, according to its CEO"
                + "The Shazam app has more than 100 million monthly active users and has"
                + "been used on more than 500 million mobile devices. In October of 2014,"
                + " Shazam announced its technology has been used to identify 15 billion songs"
                + "With Shazam 5.0, released in April 2012, the app begins 'listening' as soon as it is launched and "
                + "can take as little as one second to identify media. In addition to music, the app can identify "
                + "TV programs and ads, if they are Shazam-enabled"
                + "You can save the page for later viewing from,"
                + "Menu>File>Save Page"
                + "To refresh/reload the page, go to,"
                + "Menu>Navigation>Refresh."
                + "it provides a auto refresh function to keep your update with the news you don’t want to miss"
                + "However it is easy with the inbuilt search function. Click on the Search bar and enter your query. "
                + "You can select from predefined search engines given. Then click “Search” to get the results"
                + "search the web.";

        // The text is set before editing is turned off, and that order does not matter here, since
        // neither call depends on the other.
        txtdevp.setText(info);
        txtdevp.setEditable(false);
        // Smooth scrolling is turned off, so the text area moves in plain steps instead of
        // animating.
        txtdevp.setSmoothScrolling(false);
        // A new ad request goes out every time this page is built, for example on each visit from
        // the home menu.
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();


        // The outer BorderLayout pins the banner to the bottom, and the text fills the center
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
        this.addCommandListener(this);
        // The form shows itself as the last step, after the commands and the listener are in
        // place.
        this.show();
    }

    public void actionPerformed(ActionEvent ae) {
        // The two checks are independent, but a command can equal at most one of the two
        // instances, so only one branch runs.
        if (ae.getCommand().equals(back)) {

            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {
            new Exit(midlet).show();
        }
    }
}
