/*
 * Checks an address record one working-memory row at a time by running a fixed sequence of rules.
 * Each rule adds a message string to a shared aggregate held in engineData, and then copies the
 * aggregate's boxed result into errorsAndWarnings. execute wires in the working memory, the
 * controller and a row iterator, puts this engine on the shared engine data, and calls callRules
 * once per row until stop is set or the rows run out. Each rule method reads one field and tests
 * it. If the test matches, it fetches its rule instance from SEQEngineDefinition.rulesArray by a
 * fixed index and runs its action between the start and end notifications. The last two rules read
 * messages that earlier rules added, so callRules' order matters.
 */
package clean_address.generated.Errors$0020and$0020warnings;

import clean_address.generated.Errors$0020and$0020warnings.fastpath.AbstractDeciaSeqEngine;
import clean_address.generated.Errors$0020and$0020warnings.fastpath.SeqEngineOutputImpl;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.clean_address.AEHTuple;
import com.ibm.rules.generated.clean_address.BoolSupplier;
import com.ibm.rules.generated.clean_address.EngineServiceHandlerImpl;
import com.ibm.rules.generated.clean_address.aeh;
import com.ibm.rules.runtime.MessageFormatter;
import com.ibm.rules.runtime.SAC;

import ilog.rules.bom.annotations.BusinessName;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.AdressRecord;

/**
 * Rule methods share the inherited engineData, currentRule, ruleCounter and stop state, so one
 * instance serves one execution at a time. In each rule, EngineException escapes, other condition
 * failures go to handleExceptionRaisedInCondition, and action failures go to
 * handleExceptionRaisedInAction.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
    /**
     * The logger name contains spaces exactly as written, so any logging configuration has to
     * match that literal string.
     */
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Errors and warnings.SEQEngine");
    public SEQEngine(RuleEngineDefinition engineDefinition, EngineService[] services) {
        super(engineDefinition, services);
    }

    /**
     * Called for soft exceptions raised while reading a field or evaluating a condition. It first
     * notifies the automatic-handling listener and then logs at FINE. The log text includes the
     * location's message only when FINE is enabled and a location is set; otherwise it uses a
     * fixed marker text. Any exception thrown while doing this is swallowed, so logging can never
     * replace the failure being reported or break the rule that called it.
     */
    void exceptionLogger(Exception exception) {
        try {
            exceptionAutomaticallyHandledInCondition(this, exception);
            if (LOGGER.isLoggable(Level.FINE) && getLocation()!=null ) {
                LOGGER.log(Level.FINE, "AEH_LOG: " + exception.toString() + ": " + getLocation().getMessage());
            } else {
                LOGGER.log(Level.FINE, "AEH_LOG: " + exception.toString() + ": " + "EXCEPTION HANDLING");
            }
        } catch (Exception ee) {
            /* do not rethrow a new exception */
        }
    }



    /**
     * Fires when the preprocessing record is present and either ZIP or stateAndZIP is non-empty.
     * The action adds an informational message whose {0} placeholder is filled from the record's
     * ZIP code.
     */
    @BusinessName(value="rule_Wrong ZIP code")
    public final void rule_Wrong$0020ZIP$0020code() {
        try {
            // The binding stays null unless the read below completes, and a null binding stops the
            // rule before its condition is evaluated.
            AdressRecord preprocessing = null;
            {
                boolean matchPreprocessing_ = false;
                try {
                    // The field is read inside its own try block so that a soft exception here
                    // turns into a non-match instead of aborting the rule. A non-soft exception is
                    // also caught, and it leaves the match flag false without being logged.
                    preprocessing = engineData.preprocessing;
                    matchPreprocessing_ = true;
                } catch (Exception exception_) {
                    if (aeh.hasSoftException(exception_)) {
                        matchPreprocessing_ = false;
                        exceptionLogger(exception_);
                    }
                }
                if (matchPreprocessing_ && preprocessing != null) {
                    boolean isMatching_ = false;
                    {
                        notifyBeforeStatementExecution(29);
                        // Each projection is wrapped in aehProjF, so an exception in one part
                        // counts as false for that part only. For example, if ZIP is null and
                        // stateAndZIP is "CA 90210", the first conjunction stops at the null check
                        // and the second is true, so the rule matches. If both are empty strings,
                        // both length checks fail and it does not.
                        isMatching_ = (aehProjF(() -> engineData.ZIP != null) && aehProjF(() -> engineData.ZIP.length() != 0)) || (aehProjF(() -> engineData.stateAndZIP != null) && aehProjF(() -> engineData.stateAndZIP.length() != 0));
                        notifyAfterStatementExecution(29);
                    }
                    if (isMatching_) {
                        {
                            RuleInstanceImpl __ruleInstance_;
                            // Index 4 is this rule's slot in SEQEngineDefinition.rulesArray. The
                            // preprocessing record becomes the instance's bound object, and a null
                            // instance means the action is skipped entirely.
                            __ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[4], preprocessing);

                            // currentRule is overwritten even when the instance is null, so it
                            // always reflects the last rule that reached this point.
                            currentRule = __ruleInstance_;
                            if (__ruleInstance_ != null) {
                                // The rule's first registered action is attached before execution
                                // starts, so listeners notified below see a fully set-up instance.
                                __ruleInstance_.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[4].getRuleActions().get(0));
                                // currentEngineData is the same object as engineData; EngineData
                                // type lets errorsAndWarnings be assigned without a cast.
                                EngineData currentEngineData = engineData;
                                // ruleExecutionStarted and the ruleExecutionEnded in the finally
                                // block always come in pairs once an instance exists, even if the
                                // action throws.
                                ruleExecutionStarted(this, __ruleInstance_);
                                try {
                                    // Counted before the action runs, so a rule whose action fails
                                    // is still included in the fired-rule count reported by
                                    // execute.
                                    ++ruleCounter;

                                    try {
                                        // The instance is pushed for the duration of the action
                                        // and popped in the finally block, which keeps the
                                        // execution-object stack balanced when the action throws.
                                        engineData.pushExecutionObject(__ruleInstance_);

                                        {
                                            notifyBeforeStatementExecution(30);
                                            // The formatter receives the run context, the message
                                            // pattern, one argument and one matching empty string
                                            // in the parallel array. The argument is re-read from
                                            // engineData.preprocessing rather than the local
                                            // binding.
                                            engineData.__deciaAggregateVar.add(MessageFormatter.run(((AbstractEngineData) getEngineData()).getRunContext(), "Info: Verify the ZIP code on the following page: https://www.unitedstateszipcodes.org/{0}", new Object[] {
                                                    engineData.preprocessing.getZipCode() }, new String[] { "" }));
                                            notifyAfterStatementExecution(30);
                                        }
                                        // Runs after the message is added so that data and
                                        // generators see the updated aggregate before the next
                                        // rule is called.
                                        updateData();
                                        updateGenerators();
                                    } finally {
                                        engineData.popExecutionObject();
                                    }
                                    // The aggregate is published to errorsAndWarnings only after
                                    // the pop. If the action throws, control jumps to the catch
                                    // block and this assignment is skipped, leaving the previous
                                    // result in place.
                                    currentEngineData.errorsAndWarnings = currentEngineData.__deciaAggregateVar.getBoxedResult();
                                } catch (Exception e_) {
                                    handleExceptionRaisedInAction(e_, getLocation());
                                } finally {
                                    ruleExecutionEnded(this, __ruleInstance_);
                                }
                            }
                        }
                    }
                }
            }
        } catch (EngineException e_) {
            // Engine exceptions propagate unchanged to the caller of callRules and end the run.
            // Only other exception types are routed to the condition handler.
            throw e_;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }


    /**
     * Fires when street is non-null and non-empty, and adds the street value itself to the
     * aggregate. For example, a street of "" binds but fails the length test, so nothing is added.
     */
    @BusinessName(value="rule_Street address")
    public final void rule_Street$0020address() {
        try {
            String street = null;

            {
                boolean matchStreet_ = false;
                try {
                    // A soft exception on this read is logged and treated as a non-match. A null
                    // street skips the condition altogether.
                    street = engineData.street;
                    matchStreet_ = true;
                } catch (Exception exception_) {
                    if (aeh.hasSoftException(exception_)) {
                        matchStreet_ = false;
                        exceptionLogger(exception_);
                    }
                }
                if (matchStreet_ && street != null) {
                    boolean isMatching_ = false;
                    {
                        notifyBeforeStatementExecution(39);
                        // The null test repeats the guard above, but the length test is what
                        // excludes the empty string.
                        isMatching_ = aehProjF(() -> engineData.street != null) && aehProjF(() -> engineData.street.length() != 0);
                        notifyAfterStatementExecution(39);
                    }
                    if (isMatching_) {
                        {
                            RuleInstanceImpl __ruleInstance_;
                            // Index 5 of rulesArray, with the street string as the bound object.
                            __ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[5], street);

                            currentRule = __ruleInstance_;
                            if (__ruleInstance_ != null) {
                                __ruleInstance_.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[5].getRuleActions().get(0));
                                EngineData currentEngineData = engineData;
                                ruleExecutionStarted(this, __ruleInstance_);
                                try {
                                    ++ruleCounter;

                                    try {
                                        engineData.pushExecutionObject(__ruleInstance_);

                                        {
                                            notifyBeforeStatementExecution(40);
                                            engineData.__deciaAggregateVar.add(engineData.street);
                                            notifyAfterStatementExecution(40);
                                        }
                                        updateData();
                                        updateGenerators();
                                    } finally {
                                        engineData.popExecutionObject();
                                    }
                                    // errorsAndWarnings is refreshed from the aggregate only when
                                    // the action completed without throwing.
                                    currentEngineData.errorsAndWarnings = currentEngineData.__deciaAggregateVar.getBoxedResult();
                                } catch (Exception e_) {
                                    handleExceptionRaisedInAction(e_, getLocation());
                                } finally {
                                    ruleExecutionEnded(this, __ruleInstance_);
                                }
                            }
                        }
                    }
                }
            }
        } catch (EngineException e_) {
            throw e_;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }


    /**
     * Fires when ZIP is non-null and non-empty, and adds the ZIP value to the aggregate using the
     * same firing sequence as the other rules.
     */
    @BusinessName(value="rule_ZIP code")
    public final void rule_ZIP$0020code() {
        try {
            String zip = null;

            {
                boolean matchZIP_ = false;
                try {
                    // A failed soft read leaves the flag false and the rule inactive for this row.
                    zip = engineData.ZIP;
                    matchZIP_ = true;
                } catch (Exception exception_) {
                    if (aeh.hasSoftException(exception_)) {
                        matchZIP_ = false;
                        exceptionLogger(exception_);
                    }
                }
                if (matchZIP_ && zip != null) {
                    boolean isMatching_ = false;
                    {
                        notifyBeforeStatementExecution(27);
                        isMatching_ = aehProjF(() -> engineData.ZIP != null) && aehProjF(() -> engineData.ZIP.length() != 0);
                        notifyAfterStatementExecution(27);
                    }
                    if (isMatching_) {
                        {
                            RuleInstanceImpl __ruleInstance_;
                            // Index 2 of rulesArray, bound to the ZIP string.
                            __ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[2], zip);

                            currentRule = __ruleInstance_;
                            if (__ruleInstance_ != null) {
                                __ruleInstance_.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[2].getRuleActions().get(0));
                                EngineData currentEngineData = engineData;
                                ruleExecutionStarted(this, __ruleInstance_);
                                try {
                                    ++ruleCounter;

                                    try {
                                        engineData.pushExecutionObject(__ruleInstance_);

                                        {
                                            notifyBeforeStatementExecution(28);
                                            engineData.__deciaAggregateVar.add(engineData.ZIP);
                                            notifyAfterStatementExecution(28);
                                        }
                                        updateData();
                                        updateGenerators();
                                    } finally {
                                        engineData.popExecutionObject();
                                    }
                                    // Republishing after every firing rule keeps errorsAndWarnings
                                    // in step with the aggregate as the rules run one after
                                    // another.
                                    currentEngineData.errorsAndWarnings = currentEngineData.__deciaAggregateVar.getBoxedResult();
                                } catch (Exception e_) {
                                    handleExceptionRaisedInAction(e_, getLocation());
                                } finally {
                                    ruleExecutionEnded(this, __ruleInstance_);
                                }
                            }
                        }
                    }
                }
            }
        } catch (EngineException e_) {
            throw e_;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }


    /**
     * Runs every rule once per row in a fixed order. Sanity check and Address lookup inspect the
     * messages already in the aggregate, so they must stay after the rules that add field values.
     * Address lookup also follows Sanity check, so the "Too many errors" message counts toward its
     * test.
     */
    public void callRules() {
        rule_City();
        rule_State();
        rule_ZIP$0020code();
        rule_State$0020and$0020ZIP();
        rule_Wrong$0020ZIP$0020code();
        rule_Street$0020address();
        rule_PO$0020Box();
        rule_Sanity$0020check();
        rule_Address$0020lookup();
    }

    /**
     * Fires when city is non-null and non-empty, and adds the city value to the aggregate. Its
     * rule instance comes from index 0 of rulesArray.
     */
    public final void rule_City() {
        try {
            String city = null;

            {
                boolean matchCity_ = false;
                try {
                    // The read is guarded so that a soft exception here becomes a logged
                    // non-match.
                    city = engineData.city;
                    matchCity_ = true;
                } catch (Exception exception_) {
                    if (aeh.hasSoftException(exception_)) {
                        matchCity_ = false;
                        exceptionLogger(exception_);
                    }
                }
                if (matchCity_ && city != null) {
                    boolean isMatching_ = false;
                    {
                        notifyBeforeStatementExecution(33);
                        isMatching_ = aehProjF(() -> engineData.city != null) && aehProjF(() -> engineData.city.length() != 0);
                        notifyAfterStatementExecution(33);
                    }
                    if (isMatching_) {
                        {
                            RuleInstanceImpl __ruleInstance_;
                            // The city string is the bound object for the instance at index 0.
                            __ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[0], city);

                            currentRule = __ruleInstance_;
                            if (__ruleInstance_ != null) {
                                __ruleInstance_.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
                                EngineData currentEngineData = engineData;
                                ruleExecutionStarted(this, __ruleInstance_);
                                try {
                                    ++ruleCounter;

                                    try {
                                        engineData.pushExecutionObject(__ruleInstance_);

                                        {
                                            notifyBeforeStatementExecution(34);
                                            engineData.__deciaAggregateVar.add(engineData.city);
                                            notifyAfterStatementExecution(34);
                                        }
                                        updateData();
                                        updateGenerators();
                                    } finally {
                                        engineData.popExecutionObject();
                                    }
                                    // As in every rule, the publication to errorsAndWarnings
                                    // happens after the pop and only on success.
                                    currentEngineData.errorsAndWarnings = currentEngineData.__deciaAggregateVar.getBoxedResult();
                                } catch (Exception e_) {
                                    handleExceptionRaisedInAction(e_, getLocation());
                                } finally {
                                    ruleExecutionEnded(this, __ruleInstance_);
                                }
                            }
                        }
                    }
                }
            }
        } catch (EngineException e_) {
            throw e_;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    /**
     * Evaluates one boolean projection and returns its value. Any Exception makes the result
     * false, and only soft exceptions are logged. For example, if the supplier evaluates
     * engineData.ZIP.length() and that call throws, the result is simply false. Because the catch
     * covers every Exception, only non-Exception throwables can escape despite the throws clause.
     */
    public boolean aehProjF(BoolSupplier fun_) throws Exception {
        try {
            return fun_.get();
        } catch (Exception exception_) {
            if (aeh.hasSoftException(exception_)) {
                exceptionLogger(exception_);
            }
        }
        return false;
    }

    /**
     * Fires when the state is non-null and is not exactly a single space. For example, "NY"
     * matches and "" also matches, because only " " is excluded. The action adds the state value
     * to the aggregate.
     */
    public final void rule_State() {
        try {
            String state = null;

            {
                boolean matchState_ = false;
                try {
                    // A soft exception on this read is logged and turns the rule into a non-match.
                    state = engineData.state;
                    matchState_ = true;
                } catch (Exception exception_) {
                    if (aeh.hasSoftException(exception_)) {
                        matchState_ = false;
                        exceptionLogger(exception_);
                    }
                }
                if (matchState_ && state != null) {
                    boolean isMatching_ = false;
                    {
                        try {
                            notifyBeforeStatementExecution(37);
                            // Unlike most rules, the comparison goes through notifyEvaluation with
                            // location index 37. If it throws, notifyAfterStatementExecution is
                            // skipped and the catch leaves the flag false. Objects.equals keeps
                            // the comparison itself free of null failures.
                            isMatching_ = notifyEvaluation(setLocationIndex(37),!Objects.equals(engineData.state, " "));
                            notifyAfterStatementExecution(37);
                        } catch (Exception exception_) {
                            if (aeh.hasSoftException(exception_)) {
                                isMatching_ = false;
                                exceptionLogger(exception_);
                            }
                        }
                    }
                    if (isMatching_) {
                        {
                            RuleInstanceImpl __ruleInstance_;
                            // Index 1 of rulesArray, bound to the state string.
                            __ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[1], state);

                            currentRule = __ruleInstance_;
                            if (__ruleInstance_ != null) {
                                __ruleInstance_.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(0));
                                EngineData currentEngineData = engineData;
                                ruleExecutionStarted(this, __ruleInstance_);
                                try {
                                    ++ruleCounter;

                                    try {
                                        engineData.pushExecutionObject(__ruleInstance_);

                                        {
                                            notifyBeforeStatementExecution(38);
                                            engineData.__deciaAggregateVar.add(engineData.state);
                                            notifyAfterStatementExecution(38);
                                        }
                                        updateData();
                                        updateGenerators();
                                    } finally {
                                        engineData.popExecutionObject();
                                    }
                                    // errorsAndWarnings receives the aggregate's boxed result only
                                    // after a successful action.
                                    currentEngineData.errorsAndWarnings = currentEngineData.__deciaAggregateVar.getBoxedResult();
                                } catch (Exception e_) {
                                    handleExceptionRaisedInAction(e_, getLocation());
                                } finally {
                                    ruleExecutionEnded(this, __ruleInstance_);
                                }
                            }
                        }
                    }
                }
            }
        } catch (EngineException e_) {
            throw e_;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }


    /**
     * Fires when POBox is non-null and non-empty, and adds the POBox value to the aggregate.
     */
    @BusinessName(value="rule_PO Box")
    public final void rule_PO$0020Box() {
        try {
            String poBox = null;

            {
                boolean matchPOBox_ = false;
                try {
                    // A soft exception while reading the field is logged and the rule does not
                    // match.
                    poBox = engineData.POBox;
                    matchPOBox_ = true;
                } catch (Exception exception_) {
                    if (aeh.hasSoftException(exception_)) {
                        matchPOBox_ = false;
                        exceptionLogger(exception_);
                    }
                }
                if (matchPOBox_ && poBox != null) {
                    boolean isMatching_ = false;
                    {
                        notifyBeforeStatementExecution(35);
                        isMatching_ = aehProjF(() -> engineData.POBox != null) && aehProjF(() -> engineData.POBox.length() != 0);
                        notifyAfterStatementExecution(35);
                    }
                    if (isMatching_) {
                        {
                            RuleInstanceImpl __ruleInstance_;
                            // Index 6 of rulesArray, bound to the POBox string.
                            __ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[6], poBox);

                            currentRule = __ruleInstance_;
                            if (__ruleInstance_ != null) {
                                __ruleInstance_.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[6].getRuleActions().get(0));
                                EngineData currentEngineData = engineData;
                                ruleExecutionStarted(this, __ruleInstance_);
                                try {
                                    ++ruleCounter;

                                    try {
                                        engineData.pushExecutionObject(__ruleInstance_);

                                        {
                                            notifyBeforeStatementExecution(36);
                                            engineData.__deciaAggregateVar.add(engineData.POBox);
                                            notifyAfterStatementExecution(36);
                                        }
                                        updateData();
                                        updateGenerators();
                                    } finally {
                                        engineData.popExecutionObject();
                                    }
                                    // This publication is skipped when the action throws.
                                    currentEngineData.errorsAndWarnings = currentEngineData.__deciaAggregateVar.getBoxedResult();
                                } catch (Exception e_) {
                                    handleExceptionRaisedInAction(e_, getLocation());
                                } finally {
                                    ruleExecutionEnded(this, __ruleInstance_);
                                }
                            }
                        }
                    }
                }
            }
        } catch (EngineException e_) {
            throw e_;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

    /**
     * Registers the services with this engine before building the handler, so the handler wraps
     * services already bound to it. EngineServiceRuntimeException passes through unchanged, and
     * any other Exception is wrapped in one with the given message.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
        try {
            EngineServiceHandlerImpl.initServicesInEngine(services, this);
            return new EngineServiceHandlerImpl(services);
        } catch (EngineServiceRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    /**
     * Prepares the run, calls callRules for each row the iterator returns, and then reports the
     * fired-rule count and working memory in a new output object.
     */
    @Override
    public RuleEngineOutput execute(RuleEngineInput engineInput) {
        // The hook runs before the working memory and controller are taken from the input, and
        // afterExecute runs last, after the output has been built.
        priorExecute(engineInput);
        // The cast requires the input to carry a StandardWorkingMemory; any other type fails here,
        // before the try block, so no cleanup runs.
        StandardWorkingMemory workingMemory = (StandardWorkingMemory) engineInput.getWorkingMemory();
        setWorkingMemory(workingMemory);
        _controller = engineInput.getExecutionController();
        // The iterator walks the input data against the working memory, starting from 0. A null
        // row from next means there are no more rows.
        WorkingMemoryIterator iter = new wmIterImpl_0(engineInput.getData(), workingMemory, 0);
        AbstractEngineData currentEngineData = engineData;
        RunningEngine savedEngine = null;
        try {
            // The previous engine on the shared data is saved and restored in the finally block,
            // so a nested or earlier engine gets its data back even if a rule throws.
            savedEngine = currentEngineData.engine;
            currentEngineData.engine = this;
            Object[] row = iter.next(this);
            // stop is checked before each row, so setting it during callRules ends the loop after
            // the current row's rules finish rather than mid-row.
            while (!stop && row != null)  {
                callRules();
                row = iter.next(this);
            }
        } finally {
            currentEngineData.engine = savedEngine;
            // The engine depth on the run context is decremented only when beforeEngineDepth shows
            // a depth was recorded, that is, when it is zero or more.
            if (beforeEngineDepth > -1) {
                ((RunContextImpl) currentEngineData.getRunContext()).decrementEngineDepth();
            }
            // The execution-ended notification always fires, whether the loop finished normally or
            // an exception escaped.
            this.executionEnded(this, engineInput);
        }
        // The output is built from engineData after the loop, so it reflects the final aggregate
        // and errorsAndWarnings.
        SeqEngineOutputImpl engineOutput = new SeqEngineOutputImpl(engineData);
        // ruleCounter counts each instance that entered an action, including actions that then
        // threw.
        engineOutput.setFiredRuleCount(ruleCounter);
        // The working-memory level is lowered before the memory is handed to the output. This step
        // runs only on the normal path, not when an exception left the loop.
        workingMemory.decLevel();
        engineOutput.setWorkingMemory(workingMemory);
        afterExecute(engineInput);
        return engineOutput;
    }

    /**
     * Unlike aehProjF, this keeps the exception instead of discarding it. It returns the
     * supplier's result with a null exception on success, or false with the caught exception on
     * failure. Soft exceptions are logged as well, but every Exception is still recorded in the
     * tuple.
     */
    public AEHTuple aehEval(BoolSupplier fun_) throws Exception {
        boolean wrappedResult_ = false;
        Exception wrappedException_ = null;
        try {
            wrappedResult_ = fun_.get();
        } catch (Exception exception_) {
            if (aeh.hasSoftException(exception_)) {
                exceptionLogger(exception_);
            }
            wrappedException_ = exception_;
        }
        return new AEHTuple(wrappedResult_, wrappedException_);
    }


    /**
     * Counts String entries in the aggregate that contain the case-sensitive text "Error", and
     * fires when there are more than three of them. For example, four error strings match and
     * three do not. The action adds one more error message. The test does not depend on any
     * address field, so it can fire for any row.
     */
    @BusinessName(value="rule_Sanity check")
    public final void rule_Sanity$0020check() {
        try {
            boolean isMatching_ = false;
            {
                try {
                    notifyBeforeStatementExecution(23);
                    // Entries that are not Strings are filtered out before the substring test.
                    // Informational messages count only if their text happens to contain "Error".
                    // The comparison is strict, so 3 does not match and 4 does.
                    isMatching_ = notifyEvaluation(setLocationIndex(23),SAC.fromCollection(
                        ((java.util.List) engineData.__deciaAggregateVar.getOptionalResult().orElse(null))).filter((p) -> p instanceof String).filter((item) -> item.indexOf("Error")>=0).size() > 3);
                    notifyAfterStatementExecution(23);
                } catch (Exception exception_) {
                    if (aeh.hasSoftException(exception_)) {
                        isMatching_ = false;
                        exceptionLogger(exception_);
                    }
                }
            }
            if (isMatching_) {
                {
                    RuleInstanceImpl __ruleInstance_;
                    // There is no bound field for this rule, so the instance at index 7 is
                    // requested with an empty object array.
                    __ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[7], new Object[0]);

                    currentRule = __ruleInstance_;
                    if (__ruleInstance_ != null) {
                        __ruleInstance_.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[7].getRuleActions().get(0));
                        EngineData currentEngineData = engineData;
                        ruleExecutionStarted(this, __ruleInstance_);
                        try {
                            ++ruleCounter;

                            try {
                                engineData.pushExecutionObject(__ruleInstance_);

                                {
                                    notifyBeforeStatementExecution(24);
                                    // This added message itself contains "Error", so Address
                                    // lookup, which runs next, will see at least one error entry.
                                    engineData.__deciaAggregateVar.add("Error: Too many errors.");
                                    notifyAfterStatementExecution(24);
                                }
                                updateData();
                                updateGenerators();
                            } finally {
                                engineData.popExecutionObject();
                            }
                            // After this runs, errorsAndWarnings includes the added error message.
                            currentEngineData.errorsAndWarnings = currentEngineData.__deciaAggregateVar.getBoxedResult();
                        } catch (Exception e_) {
                            handleExceptionRaisedInAction(e_, getLocation());
                        } finally {
                            ruleExecutionEnded(this, __ruleInstance_);
                        }
                    }
                }
            }
        } catch (EngineException e_) {
            throw e_;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }


    /**
     * Fires when the preprocessing record is present and the aggregate already holds at least one
     * String containing "Error". The action adds an informational message whose four placeholders
     * are filled with the record's street, city, state and ZIP code, in that order.
     */
    @BusinessName(value="rule_Address lookup")
    public final void rule_Address$0020lookup() {
        try {
            AdressRecord preprocessing = null;
            {
                boolean matchPreprocessing_ = false;
                try {
                    // A soft exception here is logged and the rule is skipped for this row.
                    preprocessing = engineData.preprocessing;
                    matchPreprocessing_ = true;
                } catch (Exception exception_) {
                    if (aeh.hasSoftException(exception_)) {
                        matchPreprocessing_ = false;
                        exceptionLogger(exception_);
                    }
                }
                if (matchPreprocessing_ && preprocessing != null) {
                    boolean isMatching_ = false;
                    {
                        try {
                            notifyBeforeStatementExecution(25);
                            // The filter is the same as in Sanity check, but the threshold is any
                            // entry at all, so one error string is enough to fire. A failure
                            // during evaluation leaves the flag false and skips the
                            // after-statement notification.
                            isMatching_ = notifyEvaluation(setLocationIndex(25),SAC.fromCollection(
                                ((java.util.List) engineData.__deciaAggregateVar.getOptionalResult().orElse(null))).filter((p) -> p instanceof String).filter((item) -> item.indexOf("Error")>=0).size() > 0);
                            notifyAfterStatementExecution(25);
                        } catch (Exception exception_) {
                            if (aeh.hasSoftException(exception_)) {
                                isMatching_ = false;
                                exceptionLogger(exception_);
                            }
                        }
                    }
                    if (isMatching_) {
                        {
                            RuleInstanceImpl __ruleInstance_;
                            // Index 8 of rulesArray, bound to the preprocessing record.
                            __ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[8], preprocessing);

                            currentRule = __ruleInstance_;
                            if (__ruleInstance_ != null) {
                                __ruleInstance_.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[8].getRuleActions().get(0));
                                EngineData currentEngineData = engineData;
                                ruleExecutionStarted(this, __ruleInstance_);
                                try {
                                    ++ruleCounter;

                                    try {
                                        engineData.pushExecutionObject(__ruleInstance_);

                                        {
                                            notifyBeforeStatementExecution(26);
                                            // The four arguments line up with {0} to {3} in the
                                            // pattern, and the parallel array supplies one empty
                                            // string per argument.
                                            engineData.__deciaAggregateVar.add(MessageFormatter.run(((AbstractEngineData) getEngineData()).getRunContext(), "Info: Verify the address on the following page: https://www.google.com/maps/search/{0}, {1}, {2} , {3} ", new Object[] {
                                                    engineData.preprocessing.getStreet(), engineData.preprocessing.getCity(), engineData.preprocessing.getState(),
                                                    engineData.preprocessing.getZipCode() }, new String[] { "", "", "", "" }));
                                            notifyAfterStatementExecution(26);
                                        }
                                        updateData();
                                        updateGenerators();
                                    } finally {
                                        engineData.popExecutionObject();
                                    }
                                    // The message becomes visible in errorsAndWarnings only after
                                    // the action completes without throwing.
                                    currentEngineData.errorsAndWarnings = currentEngineData.__deciaAggregateVar.getBoxedResult();
                                } catch (Exception e_) {
                                    handleExceptionRaisedInAction(e_, getLocation());
                                } finally {
                                    ruleExecutionEnded(this, __ruleInstance_);
                                }
                            }
                        }
                    }
                }
            }
        } catch (EngineException e_) {
            throw e_;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }


    /**
     * Fires when stateAndZIP is non-null and non-empty, and adds that value to the aggregate. Rule
     * instance index 3.
     */
    @BusinessName(value="rule_State and ZIP")
    public final void rule_State$0020and$0020ZIP() {
        try {
            String stateAndZIP = null;

            {
                boolean matchStateAndZIP_ = false;
                try {
                    // A soft exception on the read is logged and makes the rule inactive for the
                    // row.
                    stateAndZIP = engineData.stateAndZIP;
                    matchStateAndZIP_ = true;
                } catch (Exception exception_) {
                    if (aeh.hasSoftException(exception_)) {
                        matchStateAndZIP_ = false;
                        exceptionLogger(exception_);
                    }
                }
                if (matchStateAndZIP_ && stateAndZIP != null) {
                    boolean isMatching_ = false;
                    {
                        notifyBeforeStatementExecution(31);
                        // Both projections go through aehProjF, so a throwing length() counts as
                        // false rather than failing the rule.
                        isMatching_ = aehProjF(() -> engineData.stateAndZIP != null) && aehProjF(() -> engineData.stateAndZIP.length() != 0);
                        notifyAfterStatementExecution(31);
                    }
                    if (isMatching_) {
                        {
                            RuleInstanceImpl __ruleInstance_;
                            // The stateAndZIP string is bound to the instance at index 3.
                            __ruleInstance_ = getRuleInstance(SEQEngineDefinition.rulesArray[3], stateAndZIP);

                            currentRule = __ruleInstance_;
                            if (__ruleInstance_ != null) {
                                __ruleInstance_.setRuleAction((FastRuleAction) SEQEngineDefinition.rulesArray[3].getRuleActions().get(0));
                                EngineData currentEngineData = engineData;
                                ruleExecutionStarted(this, __ruleInstance_);
                                try {
                                    ++ruleCounter;

                                    try {
                                        engineData.pushExecutionObject(__ruleInstance_);

                                        {
                                            notifyBeforeStatementExecution(32);
                                            engineData.__deciaAggregateVar.add(engineData.stateAndZIP);
                                            notifyAfterStatementExecution(32);
                                        }
                                        updateData();
                                        updateGenerators();
                                    } finally {
                                        engineData.popExecutionObject();
                                    }
                                    // As in the other rules, errorsAndWarnings is republished
                                    // after the pop and only on success.
                                    currentEngineData.errorsAndWarnings = currentEngineData.__deciaAggregateVar.getBoxedResult();
                                } catch (Exception e_) {
                                    handleExceptionRaisedInAction(e_, getLocation());
                                } finally {
                                    ruleExecutionEnded(this, __ruleInstance_);
                                }
                            }
                        }
                    }
                }
            }
        } catch (EngineException e_) {
            throw e_;
        } catch (Exception e) {
            handleExceptionRaisedInCondition(e, getLocation());
        }
    }

}
