/*
 * Shows a modal dialog holding a JFileChooser and passes the result back through static fields of
 * Glavni. The constructor sets duzbaf to -1 first, so any path other than a successful read or
 * write leaves it at -1. When the chooser fires, SymAction records the directory, calls izbor only
 * on approval, and then closes the dialog. Because the dialog is modal, the caller's
 * setVisible(true) returns only after that.
 */
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/*
 * Dijalog za izbor fajla pri ucitavanju i snimanju.
 * Ucitavanje: sadrzaj izabranog fajla je u Glavni.bafer, njegova duzina u Glavni.duzbaf.
 * Snimanje: Glavni.buf se upisuje u izabrani fajl, Glavni.duzbaf je broj upisanih znakova.
 * Glavni.duzbaf je -1 kad je izbor otkazan ili citanje/upis nije uspelo.
 */
public class UlazIzlaz extends JDialog
{
	private static final long serialVersionUID = 1L;

	JFileChooser fileChooser = new JFileChooser( Glavni.direktorijum );
	boolean snimanje;

	public UlazIzlaz( Frame aParentFrame, String title, String filter, boolean save )
	{
		super( aParentFrame, title, true );
		snimanje = save;
		Glavni.duzbaf = -1;

		fileChooser.setDialogType( save ? JFileChooser.SAVE_DIALOG : JFileChooser.OPEN_DIALOG );
		// The extension is the text after the last dot of filter: "*.asm" yields "asm", and a
		// filter with no dot uses the whole string.
		fileChooser.setFileFilter( new FileNameExtensionFilter( filter, filter.substring( filter.lastIndexOf( '.' ) + 1 ) ) );
		add( fileChooser );
		pack();
		setLocationRelativeTo( aParentFrame );

		SymAction lSymAction = new SymAction();
		fileChooser.addActionListener( lSymAction );
	}

	class SymAction implements ActionListener
	{
		public void actionPerformed( ActionEvent event )
		{
			// The directory is stored on approve and on cancel alike, and the next dialog's
			// chooser opens there.
			Glavni.direktorijum = fileChooser.getCurrentDirectory().getPath();
			if ( event.getActionCommand().equals( JFileChooser.APPROVE_SELECTION ) )
				izbor( fileChooser.getSelectedFile() );
			setVisible( false );
			dispose();
		}
	}

	void izbor( File fajl )
	{
		// The name is stored even when the file turns out too large or unreadable.
		Glavni.imefajla = fajl.getName();
		try
		{
			if ( snimanje )
			{
				// The text is encoded with the platform default charset, and duzbaf gets buf's
				// character count, not the number of bytes written.
				Files.write( fajl.toPath(), Glavni.buf.toString().getBytes() );
				Glavni.duzbaf = Glavni.buf.length();
			}
			else if ( fajl.length() > Glavni.maxbyte )
				new Pitanje( (Frame) getOwner(), "Error", true, "File '" + Glavni.imefajla + "' is larger than " + Glavni.maxbyte + " bytes.", "OK" ).setVisible( true );
			else
			{
				Glavni.bafer = Files.readAllBytes( fajl.toPath() );
				Glavni.duzbaf = Glavni.bafer.length;
			}
		}
		catch ( IOException e )
		{
			new Pitanje( (Frame) getOwner(), "Error", true, ( snimanje ? "Cannot write file '" : "Cannot read file '" ) + Glavni.imefajla + "'.", "OK" ).setVisible( true );
		}
	}
}
