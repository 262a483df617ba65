/*
 * Shows a small dialog that asks for a clock count and a PC value and hands the answer back
 * through static fields of Glavni rather than through a return value. The constructor first resets
 * those fields to false and empty strings. Continue then overwrites them with the typed text and
 * sets the flag true, while Exit resets them again. Closing the window from its frame only
 * disposes it and leaves the reset values. Component bounds are given for the client area, and
 * addNotify later widens the window and shifts the children by the frame insets.
 */
import java.awt.Rectangle;

public class Granica extends javax.swing.JDialog
{
    private static final long serialVersionUID = 1L;
    /**
     * Set once addNotify has applied the inset shift, so a later addNotify does not grow the
     * window or move the children a second time.
     */
    boolean fComponentsAdjusted = false;
    javax.swing.JButton button_Izlaz = new javax.swing.JButton();
    javax.swing.JButton button_Nastavak = new javax.swing.JButton();
    javax.swing.JLabel label_takt = new javax.swing.JLabel();
    java.awt.TextField textField_takt = new java.awt.TextField();
    javax.swing.JLabel label_adresa = new javax.swing.JLabel();
    java.awt.TextField textField_adresa = new java.awt.TextField();

    class SymWindow extends java.awt.event.WindowAdapter
    {
        /**
         * Only reacts when the event comes from this dialog, ignoring any other window the
         * listener might be attached to.
         */
        public void windowClosing(java.awt.event.WindowEvent event)
        {
            Object object = event.getSource();
            if (object == Granica.this)
                Granica_WindowClosing(event);
        }
    }
    /**
     * Uses absolute layout, so every setBounds below is in client coordinates that addNotify later
     * offsets by the insets.
     */
    public Granica(javax.swing.JFrame parent)
    {
        super(parent);
        setLayout(null);
        setBackground(java.awt.Color.lightGray);
        setSize(356,96);
        setVisible(false);
        button_Izlaz.setText("Exit");
        add(button_Izlaz);
        button_Izlaz.setFont(new java.awt.Font("Dialog", 0, 12));
        button_Izlaz.setBorder(null);
        button_Izlaz.setBounds(198,58,72,22);
        button_Nastavak.setText("Continue");
        add(button_Nastavak);
        button_Nastavak.setFont(new java.awt.Font("Dialog", 0, 12));
        button_Nastavak.setBorder(null);
        button_Nastavak.setBounds(86,58,72,22);
        label_takt.setText("To clock");
        add(label_takt);
        label_takt.setFont(new java.awt.Font("Dialog", 0, 12));
        label_takt.setBorder(null);
        label_takt.setBounds(20,18,56,16);
        label_takt.setAlignmentX(2.0F);
        add(textField_takt);
        textField_takt.setFont(new java.awt.Font("MonoSpaced", 0, 12));
        textField_takt.setBounds(84,16,60,20);
        label_adresa.setText("To PC value");
        add(label_adresa);
        label_adresa.setFont(new java.awt.Font("Dialog", 0, 12));
        label_adresa.setBorder(null);
        label_adresa.setBounds(172,18,96,16);
        label_adresa.setAlignmentX(2.0F);
        add(textField_adresa);
        textField_adresa.setFont(new java.awt.Font("MonoSpaced", 0, 12));
        textField_adresa.setBounds(276,16,60,20);

        setTitle("Execution Until Boundary");
        setResizable(false);
        // The shared answer is cleared before the user can act, so a caller reading Glavni after a
        // frame close sees "not confirmed" with empty values.
        Glavni.Granica_odg=false;
        Glavni.Granica_takt="";
        Glavni.Granica_adresa="";
        SymWindow aSymWindow = new SymWindow();
        this.addWindowListener(aSymWindow);
        SymAction lSymAction = new SymAction();
        button_Nastavak.addActionListener(lSymAction);
        button_Izlaz.addActionListener(lSymAction);
    }

    /**
     * Builds the full dialog through the one-argument constructor, then changes only the modality.
     */
    public Granica(javax.swing.JFrame parent, boolean modal)
    {
        this(parent);
        setModal(modal);
    }

    public Granica(javax.swing.JFrame parent, String title, boolean modal)
    {
        this(parent, modal);
        setTitle(title);
    }

    /**
     * Insets are only known once the native peer exists, so the size is read before
     * super.addNotify. For example, with a top inset of 30 and a left inset of 8, the window grows
     * by those amounts and the Continue button moves from (86,58) to (94,88).
     */
    public void addNotify()
    {
        // Record the size of the window prior to calling parents addNotify.
        java.awt.Dimension d = getSize();

        super.addNotify();

        if (fComponentsAdjusted)
            return;

        // Adjust components according to the insets
        java.awt.Insets insets = getInsets();
        setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
        java.awt.Component components[] = getComponents();
        for (int i = 0; i < components.length; i++)
        {
            java.awt.Point p = components[i].getLocation();
            p.translate(insets.left, insets.top);
            components[i].setLocation(p);
        }

        fComponentsAdjusted = true;
    }
    
    
    @Override
    public void setVisible(boolean b) {
        // Centres on a fixed 1024x768 area rather than on the real screen or the parent. With the
        // pre-inset size of 356x96, the dialog lands at ((1024-356)/2, (768-96)/2) = (334, 336).
        if (b) {
          // Center the dialog on a 1024x768 screen
          Rectangle abounds = getBounds();       
          setLocation( ( 1024 - abounds.width ) / 2, ( 768 - abounds.height ) / 2 );   
        }
        super.setVisible(b);
      }    

    /**
     * Disposes without touching the Glavni fields, so they keep whatever the constructor or a
     * button last set.
     */
    void Granica_WindowClosing(java.awt.event.WindowEvent event)
    {
        setVisible(false);
        dispose();
    }

    class SymAction implements java.awt.event.ActionListener
    {
        public void actionPerformed(java.awt.event.ActionEvent event)
        {
            Object object = event.getSource();
            if (object == button_Nastavak)
                buttonNastavak_ActionPerformed(event);
            else if (object == button_Izlaz)
                buttonIzlaz_ActionPerformed(event);
        }
    }

    /**
     * Copies the raw text with no parsing or validation, so empty or non-numeric input reaches
     * Glavni as is, alongside a true flag.
     */
    void buttonNastavak_ActionPerformed(java.awt.event.ActionEvent event)
    {
        Glavni.Granica_odg=true;
        Glavni.Granica_takt=textField_takt.getText();
        Glavni.Granica_adresa=textField_adresa.getText();
        dispose();
    }

    /**
     * Restores the same values the constructor set, so Exit and a fresh dialog look identical to a
     * reader of Glavni.
     */
    void buttonIzlaz_ActionPerformed(java.awt.event.ActionEvent event)
    {
        Glavni.Granica_odg=false;
        Glavni.Granica_takt="";
        Glavni.Granica_adresa="";
        dispose();
    }
}
