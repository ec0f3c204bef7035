package clean_address.generated.Fix$0020state$0020name;

import clean_address.generated.Fix$0020state$0020name.fastpath.AbstractDeciaSeqEngine;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.clean_address.aeh;

import java.util.List;
import java.util.Objects;

import unnamed.AdressRecord;

/**
 * Sequential engine whose multi_15_0__N methods each call the previous step first, so the
 * state-name fix rules run in a fixed order: everything in multi_15_0__4, then MA, MI, MN and MS,
 * then MO, MT, NE and NV.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

    public void multi_15_0__5(AdressRecord adressrecord) {
        try {
            // The earlier group runs first and in full, so any change it makes to engineData is
            // visible to the checks below.
            multi_15_0__4(adressrecord);
            boolean preprocessingIsMA = false;
            try {
                // Objects.equals treats a null state as a non-match rather than throwing. A null
                // engineData.preprocessing still throws here and lands in the catch.
                preprocessingIsMA = Objects.equals(engineData.preprocessing.getState(), "MA");
            } catch (Exception ex) {
                // Every exception leaves the flag false, because the assignment never completed.
                // Only soft exceptions are logged; any other exception is dropped here and the
                // rule is skipped.
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsMA = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsMA) {
                RuleInstanceImpl ruleInstance = null;
                // Every state rule in these methods comes from rulesArray[1]. A null instance
                // means the rule does not apply to this record, and its action is skipped.
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                // currentRule is assigned before the null check, so it can be left null when the
                // rule is skipped.
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Action index 20 must stay paired with the MA condition. The following
                    // branches use 21 to 27, one index per state code in call order.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(20));
                    // The push and the pop both go through this local, so they act on the same
                    // engine data object.
                    AbstractEngineData engineData0 = engineData;
                    // It is paired with ruleExecutionEnded in the finally below, so listeners see
                    // an end event even when the action throws.
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        // Counted before the action body runs, so a rule whose action then fails
                        // is still counted.
                        ruleCounter = (ruleCounter + 1);
                        try {
                            // The pop in the inner finally keeps the execution-object stack
                            // balanced if any statement below throws.
                            engineData0.pushExecutionObject(ruleInstance);
                            // Statement ids run in threes per rule: 184 to 186 here, up to 205 to
                            // 207 for NV. Each before-notification is matched by an
                            // after-notification with the same id.
                            this.notifyBeforeStatementExecution(184);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(184);
                            this.notifyBeforeStatementExecution(185);
                            // The target record is created on first use and stored back in
                            // engineData, so later rules in the chain update the same record
                            // instead of creating a new one.
                            if ((fixstatename == null)) {
                                // Every field starts null. The cast gives the third argument the
                                // static type List for overload resolution.
                                fixstatename = new AdressRecord(null, null, ((List) (null)), null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(185);
                            this.notifyBeforeStatementExecution(186);
                            // Only the state field is set. The record's other fields are left as
                            // they were, or null if the record was just created.
                            fixstatename.setState(("Massachusetts"));
                            this.notifyAfterStatementExecution(186);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        // Exceptions from the action body are reported with this engine's location
                        // rather than propagated. Anything that escapes this handler reaches the
                        // outer Throwable catch.
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            // Each code gets its own check and catch, so a failed or false check for one code does
            // not stop the checks for the codes after it.
            boolean preprocessingIsMI = false;
            try {
                preprocessingIsMI = Objects.equals(engineData.preprocessing.getState(), "MI");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsMI = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsMI) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 21 of rulesArray[1]'s actions is the MI action, matched with statement
                    // ids 187 to 189.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(21));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(187);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(187);
                            this.notifyBeforeStatementExecution(188);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, ((List) (null)), null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(188);
                            this.notifyBeforeStatementExecution(189);
                            fixstatename.setState(("Michigan"));
                            this.notifyAfterStatementExecution(189);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            boolean preprocessingIsMN = false;
            try {
                preprocessingIsMN = Objects.equals(engineData.preprocessing.getState(), "MN");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsMN = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsMN) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 22 is the MN action, with statement ids 190 to 192.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(22));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(190);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(190);
                            this.notifyBeforeStatementExecution(191);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, ((List) (null)), null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(191);
                            this.notifyBeforeStatementExecution(192);
                            fixstatename.setState(("Minnesota"));
                            this.notifyAfterStatementExecution(192);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            boolean preprocessingIsMS = false;
            try {
                preprocessingIsMS = Objects.equals(engineData.preprocessing.getState(), "MS");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsMS = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsMS) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 23 is the MS action, with statement ids 193 to 195.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(23));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(193);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(193);
                            this.notifyBeforeStatementExecution(194);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, ((List) (null)), null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(194);
                            this.notifyBeforeStatementExecution(195);
                            fixstatename.setState(("Mississippi"));
                            this.notifyAfterStatementExecution(195);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            
        } catch (Throwable t) {
            

// Writing this as a throw lets the compiler see that the catch block never completes normally;
// every Throwable from the chained call or a condition leaves through rethrow$.
throw rethrow$(t);

        }
    }

    public void multi_15_0__6(AdressRecord adressrecord) {
        try {
            // Runs the whole chain up to MS first, so MO, MT, NE and NV are checked only after
            // those rules have run.
            multi_15_0__5(adressrecord);
            boolean preprocessingIsMO = false;
            try {
                preprocessingIsMO = Objects.equals(engineData.preprocessing.getState(), "MO");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsMO = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsMO) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 24 is the MO action, with statement ids 196 to 198. The rest of this
                    // method continues the sequence with 25 to 27 and 199 to 207.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(24));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(196);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(196);
                            this.notifyBeforeStatementExecution(197);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, ((List) (null)), null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(197);
                            this.notifyBeforeStatementExecution(198);
                            fixstatename.setState(("Missouri"));
                            this.notifyAfterStatementExecution(198);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            boolean preprocessingIsMT = false;
            try {
                preprocessingIsMT = Objects.equals(engineData.preprocessing.getState(), "MT");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsMT = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsMT) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 25 is the MT action, with statement ids 199 to 201.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(25));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(199);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(199);
                            this.notifyBeforeStatementExecution(200);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, ((List) (null)), null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(200);
                            this.notifyBeforeStatementExecution(201);
                            fixstatename.setState(("Montana"));
                            this.notifyAfterStatementExecution(201);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            boolean preprocessingIsNE = false;
            try {
                preprocessingIsNE = Objects.equals(engineData.preprocessing.getState(), "NE");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsNE = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsNE) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 26 is the NE action, with statement ids 202 to 204.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(26));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(202);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(202);
                            this.notifyBeforeStatementExecution(203);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, ((List) (null)), null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(203);
                            this.notifyBeforeStatementExecution(204);
                            fixstatename.setState(("Nebraska"));
                            this.notifyAfterStatementExecution(204);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            boolean preprocessingIsNV = false;
            try {
                preprocessingIsNV = Objects.equals(engineData.preprocessing.getState(), "NV");
            } catch (Exception ex) {
                if (aeh.hasSoftException(ex)) {
                    preprocessingIsNV = false;
                    exceptionLogger(ex);
                }
            }
            if (preprocessingIsNV) {
                RuleInstanceImpl ruleInstance = null;
                ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[1], adressrecord);
                currentRule = ruleInstance;
                if (ruleInstance != null) {
                    // Index 27 is the NV action, with statement ids 205 to 207, the last pair in
                    // this chain.
                    ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(27));
                    AbstractEngineData engineData0 = engineData;
                    ruleExecutionStarted(this, ruleInstance);
                    try {
                        ruleCounter = (ruleCounter + 1);
                        try {
                            engineData0.pushExecutionObject(ruleInstance);
                            this.notifyBeforeStatementExecution(205);
                            AdressRecord fixstatename;
                            fixstatename = engineData.fixStateName;
                            this.notifyAfterStatementExecution(205);
                            this.notifyBeforeStatementExecution(206);
                            if ((fixstatename == null)) {
                                fixstatename = new AdressRecord(null, null, ((List) (null)), null, null, null, null, null);
                                engineData.fixStateName = fixstatename;
                            }
                            this.notifyAfterStatementExecution(206);
                            this.notifyBeforeStatementExecution(207);
                            fixstatename.setState(("Nevada"));
                            this.notifyAfterStatementExecution(207);
                        } finally {
                            engineData0.popExecutionObject();
                        }
                        

                    } catch (Exception ex) {
                        handleExceptionRaisedInAction(ex, this.getLocation());
                    } finally {
                        ruleExecutionEnded(this, ruleInstance);
                    }
                }
            }
            
        } catch (Throwable t) {
            

// The same rethrow path as in multi_15_0__5. A failure in any earlier step of the chain also
// passes through here once per enclosing step.
throw rethrow$(t);

        }
    }

    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
        try {
            // Services are initialised against this engine before the handler is built, so a
            // failure here means no handler is returned.
            EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
            return new EngineServiceHandlerImpl(engineServices);
        } catch (EngineServiceRuntimeException x) {
            // Rethrown unchanged so that an existing service exception is not wrapped a second
            // time.
            throw x;
        } catch (Exception x) {
            // Any other checked or runtime failure during setup is reported as an
            // EngineServiceRuntimeException that keeps the original as its cause.
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", x);
        }
    }

}
