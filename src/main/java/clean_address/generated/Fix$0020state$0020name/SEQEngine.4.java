package clean_address.generated.Fix$0020state$0020name;

import clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.clean_address.aeh;

import java.util.List;
import java.util.Objects;

import unnamed.AdressRecord;

/**
 * Each multi_15_0__N method first calls the chunk before it, so the rules run in a fixed order
 * across the whole chain, with this chunk's tests last.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

    /**
     * Runs multi_15_0__1 first, then tests the state code for FL, GA, HI and ID. Each match writes
     * the full state name into engineData.fixStateName.
     */
    public void multi_15_0__2(AdressRecord record) {
        try {
            // This call must stay first, because earlier rules may already have created or changed
            // fixStateName before these rules write to it.
            multi_15_0__1(record);
            boolean ___testResult1 = false;
            try {
                // Tests read engineData.preprocessing and actions write engineData.fixStateName,
                // so a write here never changes the outcome of the next test. The match is exact
                // and case-sensitive, so "fl" or a null state matches nothing.
                ___testResult1 = Objects.equals(this.engineData.preprocessing.getState(), "FL");
            } catch(Exception e) {
                // Whatever is thrown, the test stays false and the rule is skipped. Only
                // exceptions that aeh reports as soft are logged; any other exception is dropped
                // here without a log entry.
                if(aeh.hasSoftException(e)) {
                    ___testResult1 = false;
                    exceptionLogger(e);
                }
            }
            // The four tests are separate ifs rather than else-ifs. Because the codes differ, at
            // most one of them can match in a single call.
            if(___testResult1) {
                RuleInstanceImpl instance3 = (RuleInstanceImpl)null;
                // The record is used only to look up the rule instance; none of the tests read it.
                instance3 = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                // currentRule is set even when the lookup returns null, so it can be left null
                // after a skipped rule.
                this.currentRule = instance3;
                if (instance3 != null) {
                    // Action index 8 must be the position of the FL action in rule 1's action
                    // list. Here FL, GA, HI and ID map to 8, 9, 10 and 11.
                    instance3.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(8));
                    // The local copy makes sure the pop in the finally block goes to the same
                    // engine data that received the push.
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, instance3);
                    try {
                        // The counter is bumped before the action runs, so it also counts firings
                        // whose action then throws.
                        ++this.ruleCounter;
                        try {
                            // Push and pop are paired through the finally block, which keeps the
                            // execution stack balanced even when the action fails.
                            engineData.pushExecutionObject(instance3);
                            {
                                // Statement numbers go up by three per action (129 to 131 here,
                                // then 132 to 134 for GA). They must stay unique so listeners can
                                // tell the statements apart.
                                this.notifyBeforeStatementExecution(129);
                                AdressRecord actionCall9856 = this.engineData.fixStateName;
                                this.notifyAfterStatementExecution(129);
                                this.notifyBeforeStatementExecution(130);
                                if (actionCall9856 == null) {
                                    // The first matching rule creates fixStateName with every
                                    // field null; later matches reuse that same object. Without
                                    // this step, setState would have no target.
                                    this.engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                                    actionCall9856 = this.engineData.fixStateName;
                                }
                                this.notifyAfterStatementExecution(130);
                                this.notifyBeforeStatementExecution(131);
                                // Only the state field is set; the other fields keep whatever
                                // values they already had.
                                actionCall9856.setState("Florida");
                                this.notifyAfterStatementExecution(131);
                            }
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        // Exceptions from the action are handed to the engine instead of
                        // propagating. Because of this, the later tests in the chunk still run.
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        // ruleExecutionEnded always follows ruleExecutionStarted, whether the
                        // action succeeds or throws.
                        this.ruleExecutionEnded(this, instance3);
                    }
                }
            }

            boolean ___testResult2 = false;
            try {
                ___testResult2 = Objects.equals(this.engineData.preprocessing.getState(), "GA");
            } catch(Exception e) {
                if(aeh.hasSoftException(e)) {
                    ___testResult2 = false;
                    exceptionLogger(e);
                }
            }
            if(___testResult2) {
                RuleInstanceImpl instance4 = (RuleInstanceImpl)null;
                instance4 = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                this.currentRule = instance4;
                if (instance4 != null) {
                    instance4.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(9));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, instance4);
                    try {
                        ++this.ruleCounter;
                        try {
                            engineData.pushExecutionObject(instance4);
                            {
                                this.notifyBeforeStatementExecution(132);
                                AdressRecord actionCall15596 = this.engineData.fixStateName;
                                this.notifyAfterStatementExecution(132);
                                this.notifyBeforeStatementExecution(133);
                                if (actionCall15596 == null) {
                                    this.engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                                    actionCall15596 = this.engineData.fixStateName;
                                }
                                this.notifyAfterStatementExecution(133);
                                this.notifyBeforeStatementExecution(134);
                                actionCall15596.setState("Georgia");
                                this.notifyAfterStatementExecution(134);
                            }
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, instance4);
                    }
                }
            }

            boolean ___testResult3 = false;
            try {
                ___testResult3 = Objects.equals(this.engineData.preprocessing.getState(), "HI");
            } catch(Exception e) {
                if(aeh.hasSoftException(e)) {
                    ___testResult3 = false;
                    exceptionLogger(e);
                }
            }
            if(___testResult3) {
                RuleInstanceImpl instance5 = (RuleInstanceImpl)null;
                instance5 = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                this.currentRule = instance5;
                if (instance5 != null) {
                    instance5.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(10));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, instance5);
                    try {
                        ++this.ruleCounter;
                        try {
                            engineData.pushExecutionObject(instance5);
                            {
                                this.notifyBeforeStatementExecution(135);
                                AdressRecord actionCall21334 = this.engineData.fixStateName;
                                this.notifyAfterStatementExecution(135);
                                this.notifyBeforeStatementExecution(136);
                                if (actionCall21334 == null) {
                                    this.engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                                    actionCall21334 = this.engineData.fixStateName;
                                }
                                this.notifyAfterStatementExecution(136);
                                this.notifyBeforeStatementExecution(137);
                                actionCall21334.setState("Hawaii");
                                this.notifyAfterStatementExecution(137);
                            }
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, instance5);
                    }
                }
            }

            boolean ___testResult4 = false;
            try {
                ___testResult4 = Objects.equals(this.engineData.preprocessing.getState(), "ID");
            } catch(Exception e) {
                if(aeh.hasSoftException(e)) {
                    ___testResult4 = false;
                    exceptionLogger(e);
                }
            }
            if(___testResult4) {
                RuleInstanceImpl instance6 = (RuleInstanceImpl)null;
                instance6 = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                this.currentRule = instance6;
                if (instance6 != null) {
                    instance6.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(11));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, instance6);
                    try {
                        ++this.ruleCounter;
                        try {
                            engineData.pushExecutionObject(instance6);
                            {
                                this.notifyBeforeStatementExecution(138);
                                AdressRecord actionCall27072 = this.engineData.fixStateName;
                                this.notifyAfterStatementExecution(138);
                                this.notifyBeforeStatementExecution(139);
                                if (actionCall27072 == null) {
                                    this.engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                                    actionCall27072 = this.engineData.fixStateName;
                                }
                                this.notifyAfterStatementExecution(139);
                                this.notifyBeforeStatementExecution(140);
                                actionCall27072.setState("Idaho");
                                this.notifyAfterStatementExecution(140);
                            }
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, instance6);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged, checked ones included
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same pattern as the FL chunk, chained after multi_15_0__14. It maps AA and AP to their full
     * names, using rule 1's actions 60 and 61 and statements 153 to 158.
     */
    public void multi_15_0__15(AdressRecord record) {
        try {
            multi_15_0__14(record);
            boolean ___testResult901 = false;
            try {
                // As above, a soft exception while reading the state leaves the test false and is
                // logged; no exception reaches the caller from here.
                ___testResult901 = Objects.equals(this.engineData.preprocessing.getState(), "AA");
            } catch(Exception e) {
                if(aeh.hasSoftException(e)) {
                    ___testResult901 = false;
                    exceptionLogger(e);
                }
            }
            if(___testResult901) {
                RuleInstanceImpl instance153 = (RuleInstanceImpl)null;
                instance153 = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                this.currentRule = instance153;
                if (instance153 != null) {
                    // Action indices 60 and 61 must match the positions of the AA and AP actions
                    // in rule 1's action list.
                    instance153.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(60));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, instance153);
                    try {
                        ++this.ruleCounter;
                        try {
                            engineData.pushExecutionObject(instance153);
                            {
                                this.notifyBeforeStatementExecution(153);
                                AdressRecord actionCall824597 = this.engineData.fixStateName;
                                this.notifyAfterStatementExecution(153);
                                this.notifyBeforeStatementExecution(154);
                                if (actionCall824597 == null) {
                                    // If no earlier chunk created fixStateName, the first match
                                    // here creates it with every field null.
                                    this.engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                                    actionCall824597 = this.engineData.fixStateName;
                                }
                                this.notifyAfterStatementExecution(154);
                                this.notifyBeforeStatementExecution(155);
                                actionCall824597.setState("Armed Forces Americas");
                                this.notifyAfterStatementExecution(155);
                            }
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, instance153);
                    }
                }
            }

            boolean ___testResult902 = false;
            try {
                ___testResult902 = Objects.equals(this.engineData.preprocessing.getState(), "AP");
            } catch(Exception e) {
                if(aeh.hasSoftException(e)) {
                    ___testResult902 = false;
                    exceptionLogger(e);
                }
            }
            if(___testResult902) {
                RuleInstanceImpl instance154 = (RuleInstanceImpl)null;
                instance154 = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                this.currentRule = instance154;
                if (instance154 != null) {
                    instance154.setRuleAction((FastRuleAction)(RuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(61));
                    AbstractEngineData engineData = this.engineData;
                    this.ruleExecutionStarted(this, instance154);
                    try {
                        ++this.ruleCounter;
                        try {
                            engineData.pushExecutionObject(instance154);
                            {
                                this.notifyBeforeStatementExecution(156);
                                AdressRecord actionCall830338 = this.engineData.fixStateName;
                                this.notifyAfterStatementExecution(156);
                                this.notifyBeforeStatementExecution(157);
                                if (actionCall830338 == null) {
                                    this.engineData.fixStateName = new AdressRecord((String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null);
                                    actionCall830338 = this.engineData.fixStateName;
                                }
                                this.notifyAfterStatementExecution(157);
                                this.notifyBeforeStatementExecution(158);
                                actionCall830338.setState("Armed Forces Pacific");
                                this.notifyAfterStatementExecution(158);
                            }
                        } finally {
                            engineData.popExecutionObject();
                        }
                    } catch (Exception e) {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    } finally {
                        this.ruleExecutionEnded(this, instance154);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // passes any throwable on unchanged, checked ones included
            throw rethrow$(undeclared$);
        }
    }
}
