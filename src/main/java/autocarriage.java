import java.util.ArrayList;

import processing.core.PApplet;

import sojamo.drop.DropEvent;
import sojamo.drop.SDrop;

public class autocarriage extends PApplet
{

	SDrop sd;
	int indent=0;

	public void setup()
	{
		sd = new SDrop(this);
	}
	public void draw()
	{

	}
	public void dropEvent(DropEvent e)
	{
		indent = 0;
		String[] str = loadStrings(e.toString()); 
		if (str==null)
		{
			return;
		}
		ArrayList<String> str2 = new ArrayList<String>();

		for (int t=0;t<str.length;t++)
		{
			// An empty line yields no pieces, so blank lines disappear from the output.
			String[] curr = separate(str[t]);
			for (int x=0;x<curr.length;x++)
			{
				str2.add(curr[x]);
			}
		}
		String[] str3 = new String[str2.size()];
		for (int t=0;t<str2.size();t++)
		{
			str3[t] = str2.get(t);
		}
		// Saves to the same path it loaded from, so the dropped file is overwritten with the split
		// lines.
		saveStrings(e.toString(),str3);
	}
	// splits a line into pieces, each ending after a '>' or at the end of the line
	public String[] separate(String str1)
	{
		int last=0;
		ArrayList<String> str2 = new ArrayList<String>();
		for (int t=0;t<str1.length();t++)
		{
			// The end-of-line check keeps text after the last '>'. Example: "<a><b>c" gives "<a>",
			// "<b>", "c".
			if (str1.charAt(t)=='>' || t==str1.length()-1)
			{
				str2.add(str1.substring(last,t+1 ) );
				last = t+1;
			} 
		}
		String[] str3 = new String[str2.size()];
		for (int t=0;t<str2.size();t++)
		{
			str3[t] = str2.get(t);
		}
		return str3;
	}
	static public void main(String[] passedArgs) {
		String[] appletArgs = new String[] { "--bgcolor=#D4D0C8", "autocarriage" };
		PApplet.main(appletArgs);
	}
}
