package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * Form of HomePage's "Wechat Features" button, which is never added to the home page.
 */
public class fake extends Form implements ActionListener {

    LockScreen midlet;
    Command back;

    /**
     * Unlike the guide pages, this form does not show itself, so a caller must call show().
     */
    public fake(final LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Wechat Features");
        back = new Command("Back");
        addCommand(back);
        this.addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {

            // Back builds a fresh HomePage.
            new HomePage(midlet).show();
        }
    }
}
