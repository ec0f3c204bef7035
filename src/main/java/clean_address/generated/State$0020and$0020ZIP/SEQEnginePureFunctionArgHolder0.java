/*
 * Holds ten fixed string arrays, each listing a group of US states, territories or post-office
 * areas by full name followed by two-letter code. Each array is built once when the class is
 * initialized and kept in a package-visible static field, so every reader shares the same array.
 */
package clean_address.generated.State$0020and$0020ZIP;

class SEQEnginePureFunctionArgHolder0
{
	/**
	 * Each field is filled by the create method with the same number, so $pureFunctionArg$0 holds
	 * group 0, which runs from Arizona to WY.
	 */
	static final String[] $pureFunctionArg$0 = createStateGroup0();
	static final String[] $pureFunctionArg$1 = createStateGroup1();
	static final String[] $pureFunctionArg$2 = createStateGroup2();
	static final String[] $pureFunctionArg$3 = createStateGroup3();
	static final String[] $pureFunctionArg$4 = createStateGroup4();
	static final String[] $pureFunctionArg$5 = createStateGroup5();
	static final String[] $pureFunctionArg$6 = createStateGroup6();
	static final String[] $pureFunctionArg$7 = createStateGroup7();
	static final String[] $pureFunctionArg$8 = createStateGroup8();
	static final String[] $pureFunctionArg$9 = createStateGroup9();
	
	private static String[] createStateGroup0()
	{
		// Seven names and then their seven codes, 14 entries in all. In every group the full names
		// come before the codes, but the two halves need not be the same length, so a name's
		// position does not give its code.
		return new String[] { "Arizona", "Colorado", "Idaho", "New Mexico", "Nevada", "Utah", "Wyoming", "AZ", "CO", "ID", "NM", "NV", "UT", "WY" };
	}
	
	private static String[] createStateGroup1()
	{
		// Three names and then three codes, so each code sits three places after its name.
		return new String[] { "Delaware", "New York", "Pennsylvania", "DE", "NY", "PA" };
	}

	private static String[] createStateGroup2()
	{
		return new String[] { "Arkansas", "Louisiana", "Oklahoma", "Texas", "AR", "LA", "OK", "TX" };
	}

	private static String[] createStateGroup3()
	{
		// This is the only list that includes "District of Columbia".
		return new String[] { "District of Columbia", "Maryland", "North Carolina", "South Carolina", "Virginia", "West Virginia", "DC", "MD", "NC", "SC", "VA", "WV" };
	}

	private static String[] createStateGroup4()
	{
		return new String[] { "Indiana", "Kentucky", "Michigan", "Ohio", "IN", "KY", "MI", "OH" };
	}

	private static String[] createStateGroup5()
	{
		return new String[] { "Illinois", "Kansas", "Missouri", "Nebraska", "IL", "KS", "MO", "NE" };
	}

	private static String[] createStateGroup6()
	{
		return new String[] { "Alaska", "American Samoa", "California", "Guam", "Hawaii", "Marshall Islands", "Federated States of Micronesia", "Northern Mariana Islands", "Oregon", "Palau", "Washington", "Army Post Office Pacific", "Fleet Post Office Pacific", "AK", "AS", "CA", "GU", "HI", "MH", "FM", "MP", "OR", "PW", "WA", "AP", "AP" };
	}

	private static String[] createStateGroup7()
	{
		return new String[] { "Iowa", "Minnesota", "Montana", "North Dakota", "South Dakota", "Wisconsin", "IA", "MN", "MT", "ND", "SD", "WI" };
	}
	
	private static String[] createStateGroup8()
	{
		// Twelve names are followed by only eleven codes, so the halves are not matched by
		// position.
		return new String[] { "Connecticut", "Massachusetts", "Maine", "New Hampshire", "New Jersey", "New York", "Puerto Rico", "Rhode Island", "Vermont", "Virgin Islands", "Army Post Office Europe", "Fleet Post Office Europe", "CT", "MA", "ME", "NH", "NJ", "NY", "PR", "RI", "VT", "VI", "AE" };
	}

	private static String[] createStateGroup9()
	{
		// Seven names are followed by six codes ending with AA.
		return new String[] { "Alabama", "Florida", "Georgia", "Mississippi", "Tennessee", "Army Post Office Americas", "Fleet Post Office Americas", "AL", "FL", "GA", "MS", "TN", "AA" };
	}
}
