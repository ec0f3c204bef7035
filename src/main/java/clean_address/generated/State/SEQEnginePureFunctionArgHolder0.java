/*
 * Builds two flat lookup tables in a static initializer: 65 full state, territory and post-office
 * names, and 62 two-letter codes, both held in package-visible static final fields. A create
 * method sizes each table, and a separate fill method writes it entry by entry.
 */
package clean_address.generated.State;

class SEQEnginePureFunctionArgHolder0
{
	/**
	 * Full names, set by the static block at the end of the class.
	 */
	static final String[] $pureFunctionArg$0;
	/**
	 * Two-letter codes, set by the same static block.
	 */
	static final String[] $pureFunctionArg$1;
	
	/**
	 * Builds the 65-entry table of full names. The length must be one more than the highest index
	 * written in fillStateNames, or the last write throws ArrayIndexOutOfBoundsException.
	 */
	private static String[] createStateNames()
	{
		String[] result = new String[65];
		fillStateNames(result);
		return result;
	}
	
	private static void fillStateNames(String[] result)
	{
		// Each name appears once. Positions here do not line up with the code table: index 5 is
		// New York here but PR in fillStateCodes, and the code table is three entries shorter (62
		// against 65). Neither table can be used to find the other's entry by index.
		result[0] = "Connecticut";
		result[1] = "Massachusetts";
		result[2] = "Maine";
		result[3] = "New Hampshire";
		result[4] = "New Jersey";
		result[5] = "New York";
		result[6] = "Puerto Rico";
		result[7] = "Rhode Island";
		result[8] = "Vermont";
		result[9] = "Virgin Islands";
		result[10] = "Army Post Office Europe";
		result[11] = "Fleet Post Office Europe";
		result[12] = "Delaware";
		result[13] = "Pennsylvania";
		result[14] = "Alabama";
		result[15] = "Florida";
		result[16] = "Georgia";
		result[17] = "Mississippi";
		result[18] = "Tennessee";
		result[19] = "Army Post Office Americas";
		result[20] = "Fleet Post Office Americas";
		result[21] = "Indiana";
		result[22] = "Kentucky";
		result[23] = "Michigan";
		result[24] = "Ohio";
		result[25] = "Iowa";
		result[26] = "Minnesota";
		result[27] = "Montana";
		result[28] = "North Dakota";
		result[29] = "South Dakota";
		result[30] = "Wisconsin";
		result[31] = "Illinois";
		result[32] = "Kansas";
		result[33] = "Missouri";
		result[34] = "Nebraska";
		result[35] = "Arkansas";
		result[36] = "Louisiana";
		result[37] = "Oklahoma";
		result[38] = "Texas";
		result[39] = "Arizona";
		result[40] = "Colorado";
		result[41] = "Idaho";
		result[42] = "New Mexico";
		result[43] = "Nevada";
		result[44] = "Utah";
		result[45] = "Wyoming";
		result[46] = "Alaska";
		result[47] = "American Samoa";
		result[48] = "California";
		result[49] = "Guam";
		result[50] = "Hawaii";
		result[51] = "Marshall Islands";
		result[52] = "Federated States of Micronesia";
		result[53] = "Northern Mariana Islands";
		result[54] = "Oregon";
		result[55] = "Palau";
		result[56] = "Washington";
		result[57] = "Army Post Office Pacific";
		result[58] = "Fleet Post Office Pacific";
		result[59] = "District of Columbia";
		result[60] = "Maryland";
		result[61] = "North Carolina";
		result[62] = "South Carolina";
		result[63] = "Virginia";
		result[64] = "West Virginia";
	}
	
	private static String[] createStateCodes()
	{
		// 62 is one more than the last index written in fillStateCodes, which is 61. Writing a
		// higher index without growing this throws ArrayIndexOutOfBoundsException.
		String[] result = new String[62];
		fillStateCodes(result);
		return result;
	}
	
	private static void fillStateCodes(String[] result)
	{
		// Each code appears once.
		result[0] = "CT";
		result[1] = "MA";
		result[2] = "ME";
		result[3] = "NH";
		result[4] = "NJ";
		result[5] = "PR";
		result[6] = "RI";
		result[7] = "VT";
		result[8] = "VI";
		result[9] = "AE";
		result[10] = "DE";
		result[11] = "NY";
		result[12] = "PA";
		result[13] = "DC";
		result[14] = "MD";
		result[15] = "NC";
		result[16] = "SC";
		result[17] = "VA";
		result[18] = "WV";
		result[19] = "AL";
		result[20] = "FL";
		result[21] = "GA";
		result[22] = "MS";
		result[23] = "TN";
		result[24] = "AA";
		result[25] = "IN";
		result[26] = "KY";
		result[27] = "MI";
		result[28] = "OH";
		result[29] = "IA";
		result[30] = "MN";
		result[31] = "MT";
		result[32] = "ND";
		result[33] = "SD";
		result[34] = "WI";
		result[35] = "IL";
		result[36] = "KS";
		result[37] = "MO";
		result[38] = "NE";
		result[39] = "AR";
		result[40] = "LA";
		result[41] = "OK";
		result[42] = "TX";
		result[43] = "AZ";
		result[44] = "CO";
		result[45] = "ID";
		result[46] = "NM";
		result[47] = "NV";
		result[48] = "UT";
		result[49] = "WY";
		result[50] = "AK";
		result[51] = "AS";
		result[52] = "CA";
		result[53] = "GU";
		result[54] = "HI";
		result[55] = "MH";
		result[56] = "FM";
		result[57] = "MP";
		result[58] = "OR";
		result[59] = "PW";
		result[60] = "WA";
		result[61] = "AP";
	}
	
	/**
	 * Runs once at class initialization, before any read of the fields. The two calls are
	 * independent, so their order does not matter. The final fields can be assigned only here.
	 */
	static
	{
		$pureFunctionArg$0 = createStateNames();
		$pureFunctionArg$1 = createStateCodes();
	}
}
