/*
 * Shows a help page with a short text and three buttons for a support site, a social page and a
 * microblog page, plus an ad banner. Each button hands its URL to the midlet's platformRequest and
 * then calls destroyApp(false). If either step throws, a "Web Error" dialog appears instead. Back
 * and Exit work as on the other text pages and open a new HomePage or a new Exit screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy, feedback;
    /**
     * These three addresses are opened only through the button handlers below.
     */
    String SupportUrl = "http://store.ovi.com/publisher/samplepublisher/";
    String FBUrl = "https://www.facebook.com/pages/samplepublisher/00000000000000";
    String twitterUrl = "https://twitter.com/samplepublisher";
    String info;
    private TextArea txtdevp;
    private Button supportweb, fbweb, twitterweb;
    private final Command exit;

    public Help(final LockScreen midlet) {
        this.midlet = midlet;
        // The form itself does not scroll. The text area is given a fixed preferred height
        // instead.
        setScrollable(false);
        setTitle("Help/ About Us");
        txtdevp = new TextArea();

        info = "Shazam use and installation\n"
                + "Version 1.0\n"
                + "sample-apps\n\n"
                + " If you are using web on your mobile, chances are high that you are using a third party browser like Opera Mini, Bolt or UC Browser."
                + "While all are good, UC Browser seems to fulfill most of my needs. But it may feel awkward for those who were using Opera Mini for a long time and are new to the browser."
                + "  So I would like to give a brief guide to use it."
                + "\n\n Stay Updated! \n";

        txtdevp.setText(info);
        // The form's height is halved, measured while the form is still being built.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);
        supportweb = new Button("Support WebSite");
        // The social buttons get icons only and no text. If the image load fails, they stay empty.
        fbweb = new Button();
        twitterweb = new Button();
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        supportweb.getStyle().setBgColor(0x6666ff);
        // A transparency of 150 out of 255 lets the background partly show through the blue fill.
        supportweb.getStyle().setBgTransparency(150);

        supportweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });

        fbweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });
        twitterweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });

        // The layout is one BorderLayout, with the button row at the top, the text in the center
        // and the banner at the bottom.
        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner is held to an eighth of the form height.
        adbanner.setPreferredH(getHeight() / 8);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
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

    /**
     * platformRequest passes the URL to the device. destroyApp(false) then lets the midlet end
     * itself while still allowing it to refuse.
     */
    public void SupportAccessWeb() {
        try {
            midlet.platformRequest(SupportUrl);
            midlet.destroyApp(false);

        } catch (Exception e) {
            // Any exception from either call, such as a URL the device cannot handle, ends up
            // here. The dialog's answer is not read, so Ok and Cancel both just close it.
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Works the same way as SupportAccessWeb, but uses the social page address.
     */
    public void FBAccessWeb() {
        try {
            midlet.platformRequest(FBUrl);
            midlet.destroyApp(false);

        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Works the same way as SupportAccessWeb, but uses the microblog address.
     */
    public void TwitWebAccess() {
        try {
            midlet.platformRequest(twitterUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void actionPerformed(ActionEvent ae) {
        // Each press builds a fresh screen instead of returning to an earlier instance.
        if (ae.getCommand().equals(back)) {

            new HomePage(midlet).show();
        }

        if (ae.getCommand().equals(exit)) {
            new Exit(midlet).show();
        }
    }
}
