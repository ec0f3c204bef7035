package clean_address.generated.Preprocessing;

/**
 * Three fixed lists of placeholders that mean a field is empty.
 */
class SEQEnginePureFunctionArgHolder0
{
	static final String[] $pureFunctionArg$0 = { "N/A", "n/a", "NA" };
	static final String[] $pureFunctionArg$1 = { "-", "--" };
	static final String[] $pureFunctionArg$2 = { "none", "None", "NONE" };
}
