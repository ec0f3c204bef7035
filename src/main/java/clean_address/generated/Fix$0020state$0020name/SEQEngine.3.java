package clean_address.generated.Fix$0020state$0020name;

import clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.generated.clean_address.aeh;

import java.util.List;
import java.util.Objects;

import unnamed.AdressRecord;

/**
 * Generated sequential engine. Each multi_15_0__N method first calls the method before it in the
 * chain, then runs its own state checks. Calling a later method therefore runs every earlier step
 * first, in a fixed order.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

    // Runs the preceding sequence, then sets the full state name for CA, CO, CT and DE.
    public void multi_15_0__1(AdressRecord record)
    {
        try
        {
            // The earlier sequence must run before these checks so its changes to engineData are
            // visible here. If it throws, control goes straight to rethrow$ and none of the four
            // checks below run.
            multi_15_0__0(record);
            boolean condition = false;
            try
            {
                // Objects.equals tolerates a null state and gives false instead of throwing. The
                // match is exact and case-sensitive, so "ca" or " CA" does not fire. An exception
                // can only come from reading preprocessing or from getState itself.
                condition = Objects.equals(this.engineData.preprocessing.getState(), "CA");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    // Exceptions that are not soft are caught here too. They leave the condition
                    // at its false default and are not logged.
                    condition = false;
                    exceptionLogger(e);
                }
            }
            // The four checks are independent ifs, not an else-if chain, so all four are always
            // evaluated. A given state value can match at most one of the distinct codes.
            if (condition)
            {
                RuleInstanceImpl prevRule = null;
                // All four branches use the same rule, rulesArray[1]. Only the action index picked
                // below tells them apart. currentRule is overwritten even when getRuleInstance
                // returns null, and in that case nothing else in the branch runs.
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Action indexes 4, 5, 6 and 7 match CA, CO, CT and DE in that order, so the
                    // index is 4 plus the branch's position here. multi_15_0__12 uses 48 to 51 for
                    // WI, WY, AS and DC the same way. If you reorder branches, move the index with
                    // its code.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(4);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        // The counter is raised before the action body runs, so a firing whose
                        // action then fails is still counted.
                        ruleCounter++;
                        try
                        {
                            // The push is paired with the pop in the finally below. This keeps the
                            // execution-object stack balanced even when the action throws.
                            data.pushExecutionObject(ruleInstance);
                            // Statement ids run consecutively, three per branch: 105-107 for CA,
                            // 108-110 for CO, 111-113 for CT and 114-116 for DE. Every before
                            // notification has a matching after notification with the same id.
                            this.notifyBeforeStatementExecution(105);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(105);
                            this.notifyBeforeStatementExecution(106);
                            // fixStateName is created lazily by the first branch that fires, with
                            // all eight constructor arguments null. Later firings reuse the same
                            // object and only replace its state. This method writes only to
                            // engineData.fixStateName, never to record.
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(106);
                            this.notifyBeforeStatementExecution(107);
                            // The full name overwrites whatever state an earlier step stored in
                            // fixStateName. For example, a preprocessing state of "CA" leaves
                            // fixStateName.state as "California".
                            recordFixStateName.setState("California");
                            this.notifyAfterStatementExecution(107);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        // A failure anywhere in the action body is handed to
                        // handleExceptionRaisedInAction with the current location. If that call
                        // returns, the following state checks still run.
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        // This runs in finally so every ruleExecutionStarted is matched by an
                        // ended call, whether the action succeeded or failed.
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            boolean condition1 = false;
            try
            {
                // Same exact, null-tolerant comparison as above, here for "CO".
                condition1 = Objects.equals(this.engineData.preprocessing.getState(), "CO");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition1 = false;
                    exceptionLogger(e);
                }
            }
            if (condition1)
            {
                RuleInstanceImpl prevRule = null;
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Index 5 is the Colorado action. It must stay in step with the "CO" check and
                    // the "Colorado" value.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(5);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            // Ids 108-110 belong to this branch and follow on from 107 in the CA
                            // branch.
                            this.notifyBeforeStatementExecution(108);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(108);
                            this.notifyBeforeStatementExecution(109);
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(109);
                            this.notifyBeforeStatementExecution(110);
                            recordFixStateName.setState("Colorado");
                            this.notifyAfterStatementExecution(110);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            boolean condition2 = false;
            try
            {
                // Same exact comparison, for "CT".
                condition2 = Objects.equals(this.engineData.preprocessing.getState(), "CT");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition2 = false;
                    exceptionLogger(e);
                }
            }
            if (condition2)
            {
                RuleInstanceImpl prevRule = null;
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Index 6 is the Connecticut action, paired with the "CT" check.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(6);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(111);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(111);
                            this.notifyBeforeStatementExecution(112);
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(112);
                            this.notifyBeforeStatementExecution(113);
                            recordFixStateName.setState("Connecticut");
                            this.notifyAfterStatementExecution(113);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            boolean condition3 = false;
            try
            {
                // Same exact comparison, for "DE".
                condition3 = Objects.equals(this.engineData.preprocessing.getState(), "DE");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition3 = false;
                    exceptionLogger(e);
                }
            }
            if (condition3)
            {
                RuleInstanceImpl prevRule = null;
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Index 7 is the Delaware action, paired with the "DE" check.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(7);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(114);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(114);
                            this.notifyBeforeStatementExecution(115);
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(115);
                            this.notifyBeforeStatementExecution(116);
                            recordFixStateName.setState("Delaware");
                            this.notifyAfterStatementExecution(116);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Any Throwable, checked ones included, is passed through rethrow$ and the result is
            // thrown. This lets the method keep an empty throws clause. Using throw also makes the
            // compiler treat this path as exiting.
            throw rethrow$(undeclared$);
        }
    }

    // Runs the preceding sequence, then sets the full state name for WI, WY, AS and DC.
    public void multi_15_0__12(AdressRecord record)
    {
        try
        {
            // multi_15_0__11 and everything chained before it runs before WI, WY, AS and DC are
            // checked.
            multi_15_0__11(record);
            boolean condition = false;
            try
            {
                // Same exact, case-sensitive, null-tolerant comparison, for "WI".
                condition = Objects.equals(this.engineData.preprocessing.getState(), "WI");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition = false;
                    exceptionLogger(e);
                }
            }
            if (condition)
            {
                RuleInstanceImpl prevRule = null;
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Actions 48 to 51 serve WI, WY, AS and DC in branch order, so the index is 48
                    // plus the branch's position in this method.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(48);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            // Ids 141-152 cover this method's four branches, three ids each,
                            // starting at 141 for WI.
                            this.notifyBeforeStatementExecution(141);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(141);
                            this.notifyBeforeStatementExecution(142);
                            // Lazy creation works as in the branches above. Whichever branch fires
                            // first across the whole chain creates fixStateName, and later ones
                            // only set its state.
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(142);
                            this.notifyBeforeStatementExecution(143);
                            recordFixStateName.setState("Wisconsin");
                            this.notifyAfterStatementExecution(143);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            boolean condition1 = false;
            try
            {
                condition1 = Objects.equals(this.engineData.preprocessing.getState(), "WY");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition1 = false;
                    exceptionLogger(e);
                }
            }
            if (condition1)
            {
                RuleInstanceImpl prevRule = null;
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Index 49 is the Wyoming action, paired with the "WY" check.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(49);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(144);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(144);
                            this.notifyBeforeStatementExecution(145);
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(145);
                            this.notifyBeforeStatementExecution(146);
                            recordFixStateName.setState("Wyoming");
                            this.notifyAfterStatementExecution(146);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            boolean condition2 = false;
            try
            {
                // "AS" goes through the same setState path as the states, even though its full
                // name is not a state.
                condition2 = Objects.equals(this.engineData.preprocessing.getState(), "AS");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition2 = false;
                    exceptionLogger(e);
                }
            }
            if (condition2)
            {
                RuleInstanceImpl prevRule = null;
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Index 50 is the American Samoa action, paired with the "AS" check.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(50);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(147);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(147);
                            this.notifyBeforeStatementExecution(148);
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(148);
                            this.notifyBeforeStatementExecution(149);
                            // The value is multi-word, with an embedded space. It is stored
                            // exactly as written.
                            recordFixStateName.setState("American Samoa");
                            this.notifyAfterStatementExecution(149);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            boolean condition3 = false;
            try
            {
                // "DC" follows the same path as the state codes.
                condition3 = Objects.equals(this.engineData.preprocessing.getState(), "DC");
            }
            catch(Exception e)
            {
                // soft exception: treat the condition as false and log it
                if (aeh.hasSoftException(e))
                {
                    condition3 = false;
                    exceptionLogger(e);
                }
            }
            if (condition3)
            {
                RuleInstanceImpl prevRule = null;
                RuleInstanceImpl ruleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[1], record);
                currentRule = ruleInstance;
                if (ruleInstance != null)
                {
                    // Index 51 is the District of Columbia action, paired with the "DC" check.
                    FastRuleAction ruleAction = (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(51);
                    ruleInstance.setRuleAction(ruleAction);
                    AbstractEngineData data = this.engineData;

                    ruleExecutionStarted(this, ruleInstance);
                    try
                    {
                        ruleCounter++;
                        try
                        {
                            data.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(150);
                            AdressRecord recordFixStateName = this.engineData.fixStateName;
                            this.notifyAfterStatementExecution(150);
                            this.notifyBeforeStatementExecution(151);
                            if (recordFixStateName == null)
                            {
                                this.engineData.fixStateName = recordFixStateName = new AdressRecord((String) null,
                                        (String) null, (List) null, (String) null, (String) null, (String) null,
                                        (String) null, (String) null);
                            }
                            this.notifyAfterStatementExecution(151);
                            this.notifyBeforeStatementExecution(152);
                            // Again a multi-word value, stored exactly as written.
                            recordFixStateName.setState("District of Columbia");
                            this.notifyAfterStatementExecution(152);
                        }
                        finally
                        {
                            data.popExecutionObject();
                        }
                    }
                    catch(Exception e)
                    {
                        this.handleExceptionRaisedInAction(e, this.getLocation());
                    }
                    finally
                    {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // As in multi_15_0__1, any Throwable from this step or the chained earlier steps
            // leaves through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

}
