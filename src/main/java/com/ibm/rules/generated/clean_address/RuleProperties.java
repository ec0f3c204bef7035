/*
 * Seven public string fields with no defaults, so each is null until set; both rule definitions
 * shown fill all seven.
 */
package com.ibm.rules.generated.clean_address;

/**
 * The properties a rule was written with.
 */
public class RuleProperties {

	public String ilog$002erules$002ebusiness_name;
	public String ilog$002erules$002edt;
	public String ilog$002erules$002epackage_name;
	public String packageExecutionName;
	public String ruleExecutionName;
	public String ruleExecutionShortName;
	public String status;
}
