// Stand-in for the sDrop library, which no registry serves.
package sojamo.drop;

import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.util.List;

import processing.core.PApplet;

public class SDrop
{
	public SDrop(PApplet parent)
	{
		new DropTarget(parent, new DropTargetAdapter()
		{
			public void drop(DropTargetDropEvent e)
			{
				e.acceptDrop(DnDConstants.ACTION_COPY);
				try
				{
					// Only dropped files reach dropEvent here; sDrop itself also delivers text and
					// URLs.
					for (Object f : (List<?>)e.getTransferable().getTransferData(DataFlavor.javaFileListFlavor))
					{
						parent.getClass().getMethod("dropEvent", DropEvent.class).invoke(parent, new DropEvent((File)f));
					}
					e.dropComplete(true);
				}
				catch (Exception x)
				{
					e.dropComplete(false);
					x.printStackTrace();
				}
			}
		});
	}
}
