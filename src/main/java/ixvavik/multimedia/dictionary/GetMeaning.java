/*
 * Holds one word and its meaning, built by getDetail from a query row.
 */
package ixvavik.multimedia.dictionary;

public class GetMeaning {

	public String word="";
	public String Meaning="";

	public GetMeaning()
	{
			
	}
	/**
	 * Meaning comes first, then word.
	 */
	public GetMeaning(String meaning, String word) {
		super();
		this.word = word;
		this.Meaning = meaning;
	}
		
	public String getWord()
	{
		return this.word;		
	}
	
	public String getmeaning()
	{
		return this.Meaning;
	}
	
	
}
