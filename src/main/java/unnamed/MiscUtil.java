/*
 * Collects static helpers for several layers of the program. It maps small integer codes to names
 * and to other codes, builds SQL migrations and expressions wrapped in StatementWrapper, and wraps
 * steps and results. It merges protobuf-style messages field by field under a mask, and combines
 * futures and flows. Every mask merge walks mask.child(n) per field number: when that child's l()
 * is true the whole field is copied from source, when l() and m() are both false it descends into
 * sub-fields, and when m() is true the field is left alone. mergeConfigFields calls
 * mergeRecordOptions and mergeValueFields for nested messages. Several future helpers create a
 * fresh pxf, attach callbacks to the input through pot.w or input.c, and return that pxf, and no
 * method shares static state with another.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class MiscUtil {
   public MiscUtil(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, char[] chars) {
      new AtomicInteger(-1);
   }

   /**
    * Maps the state codes 1 through 7 to fixed names, for example 3 gives "COMMITTING" and 6 gives
    * "ABORTED". Any other code, including 0 and negatives, yields the four-letter string "null"
    * rather than a null reference, so callers can concatenate or log the result without a null
    * check.
    */
   public static String stateName(int state) {
      String name;
      switch (state) {
      case 1:
         name = "REQUESTED";
         break;
      case 2:
         name = "RUNNING";
         break;
      case 3:
         name = "COMMITTING";
         break;
      case 4:
         name = "COMMITTED";
         break;
      case 5:
         name = "ABORTING";
         break;
      case 6:
         name = "ABORTED";
         break;
      case 7:
         name = "COMPATIBILITY_WRAPPER";
         break;
      default:
         name = "null";
         break;
      }

      return name;
   }

   /**
    * An empty array returns defaultMessage itself, the very same instance, with no parsing. A
    * non-empty array is handed, together with rez.a(), to the object that defaultMessage.F()
    * returns, and the result is cast to rgi. A null array fails on bytes.length with
    * NullPointerException. An rga raised while parsing is rethrown as an unchecked
    * RuntimeException whose message names the class of defaultMessage, so callers never declare
    * it.
    */
   public static final rgi parseOrDefault(byte[] bytes, rgi defaultMessage) {
      rgi result;
      try {
         result = bytes.length == 0 ? defaultMessage : (rgi)defaultMessage.F().i(bytes, rez.a());
      } catch (rga e) {
         throw new RuntimeException("Failed to marshal proto of type " + String.valueOf(defaultMessage.getClass()), e);
      }

      return result;
   }

   /**
    * The nested ternary tests 1, 2 and 3 in turn: 1 gives "TEXT", 2 gives "BLOB" and 3 gives
    * "INTEGER". Every other value, such as 0, 4 or -1, falls through to "REAL", so an unknown code
    * is never rejected but silently becomes REAL.
    */
   public static String sqlTypeName(int type) {
      return type != 1 ? type != 2 ? type != 3 ? "REAL" : "INTEGER" : "BLOB" : "TEXT";
   }

   /**
    * Wraps an AlterTableStatement built from the column in a StatementWrapper so it can serve as a
    * Migration step; wrapValue delegates here unchanged.
    */
   public static Migration fromColumn(Expression column) {
      return new StatementWrapper(new AlterTableStatement(column));
   }

   /**
    * Same wrapping as fromColumn but around a CreateIndexStatement for the index; wrapRecords
    * delegates here.
    */
   public static Migration wrapTerm(SqlIndex term) {
      return new StatementWrapper(new CreateIndexStatement(term));
   }

   /**
    * Same wrapping around a DropIndexStatement for the index; wrapNullable delegates here.
    */
   public static Migration wrapSecondaryTerm(SqlIndex term) {
      return new StatementWrapper(new DropIndexStatement(term));
   }

   // The names SchemaDefinition's migration steps call these by.
   public static Migration wrapValue(Expression column) {
      return fromColumn(column);
   }

   public static Migration wrapRecords(SqlIndex index) {
      return wrapTerm(index);
   }

   public static Migration wrapNullable(SqlIndex index) {
      return wrapSecondaryTerm(index);
   }

   /**
    * Passes its three arguments to setColumn in the same order and returns its wrapper, so every
    * precondition of setColumn applies here too.
    */
   public static StatementWrapper buildAssignment(SqlTableDef table, Expression column, SqlExpression value) {
      return setColumn(table, column, value);
   }

   /**
    * Calls the varargs tableFragments with one table, so the returned pem holds a single
    * create-table fragment for that table.
    */
   public static pem toEntries(SqlTableDef table) {
      return tableFragments(table);
   }

   /**
    * Delegates to booleanLiteral; a null Boolean is passed on to LiteralExpression as it is.
    */
   public static SqlExpression ofBoolean(Boolean value) {
      return booleanLiteral(value);
   }

   /**
    * Builds a SqlTableWrite through UpdateBuilder and wraps it: the table, the column to update
    * and the value expression are given to the builder in that order, and build() is called only
    * after all three are set.
    */
   public static StatementWrapper setColumn(SqlTableDef table, Expression column, SqlExpression value) {
      // ovq.d receives whether the column's tableName equals the table's tableName; this runs
      // before any builder work, and a null column.tableName throws NullPointerException from
      // equals.
      ovq.d(column.tableName.equals(table.tableName));
      ovq.e(new peh(4).g().isEmpty(), "valueExp should not contain any parameters");
      // The builder starts from a null char array; table is assigned straight into its field
      // rather than through a method, before addUpdate and setValue.
      UpdateBuilder assignmentBuilder = new UpdateBuilder((char[])null);
      assignmentBuilder.table = table;
      assignmentBuilder.addUpdate(column);
      assignmentBuilder.setValue(value);
      SqlTableWrite assignment = assignmentBuilder.build();
      return new StatementWrapper(assignment);
   }

   /**
    * Turns each table, in argument order, into its own StatementWrapper around
    * CreateTableStatement(table, false) and appends it to a peh created with 4; g() then returns
    * the collected list. Two tables give two fragments in the same order, and calling with no
    * tables appends nothing.
    */
   public static pem tableFragments(SqlTableDef... tables) {
      pem tableList = pem.p(tables);
      peh fragments = new peh(4);
      Iterator iterator = tableList.listIterator(0);
      while (iterator.hasNext()) {
         SqlTableDef table = (SqlTableDef)iterator.next();
         // Every table gets the same false argument, so all fragments in one call are built alike.
         fragments.h(new StatementWrapper(new CreateTableStatement(table, false)));
      }

      return fragments.g();
   }

   /**
    * Puts all expressions, in argument order, into one AndExpression via pem.p; even a single
    * argument comes back wrapped in an AndExpression rather than as the expression itself.
    */
   @SafeVarargs
   public static SqlExpression compound(SqlExpression... expressions) {
      return new AndExpression(pem.p(expressions));
   }

   /**
    * Pairs the column with its own param field as a Comparison; fieldOf and matchColumn both
    * delegate here, so all three return the same structure for the same column.
    */
   public static SqlExpression columnExpression(Expression column) {
      SqlParam type = column.param;
      return new Comparison(column, type);
   }

   /**
    * Tags the literal with SqlType.d; the Boolean, null included, goes to LiteralExpression
    * unchanged.
    */
   public static SqlExpression booleanLiteral(Boolean value) {
      return new LiteralExpression(SqlType.d, value);
   }

   /**
    * Tags the literal with SqlType.a, the same tag textColumnType uses for its SqlParam, so a text
    * literal and a text parameter share one type.
    */
   public static SqlExpression textLiteral(String value) {
      return new LiteralExpression(SqlType.a, value);
   }

   /**
    * Returns a new SqlParam each call, typed SqlType.a with a null second argument; emptyLiteral
    * returns exactly this.
    */
   public static SqlParam textColumnType() {
      return new SqlParam(SqlType.a, null);
   }

   /**
    * Delegates to textLiteral with the value unchanged.
    */
   public static SqlExpression ofString(String value) {
      return textLiteral(value);
   }

   /**
    * Returns the SqlParam from textColumnType, not a LiteralExpression.
    */
   public static SqlParam emptyLiteral() {
      return textColumnType();
   }

   // column = ?, with the column's own parameter, which Expression.bind fills.
   public static SqlExpression fieldOf(Expression column) {
      return columnExpression(column);
   }

   /**
    * Same call as fieldOf, through columnExpression.
    */
   public static SqlExpression matchColumn(Expression column) {
      return columnExpression(column);
   }

   // Hides values that look like e-mail addresses.
   public static String redactEmail(String value) {
      // Any '@' anywhere triggers replacement: "x@y" and a lone "@" both become "<Redacted,PII>",
      // while "xy" comes back unchanged. A null value throws NullPointerException from contains.
      return value.contains("@") ? "<Redacted,PII>" : value;
   }

   /**
    * Builds one fixed StepFunction from ojn(7) and 17 on every call and routes it through mapStep,
    * so the result equals mapStep(step, that function).
    */
   public static Subject wrapDefault(Step step) {
      ojn defaultFunction = new ojn(7);
      return mapStep(step, new StepFunction(defaultFunction, 17));
   }

   /**
    * Wraps function in oky with 3 and hands it to transformStep; mapStepSecondary differs only in
    * passing 4.
    */
   public static Subject mapStep(Step step, StepFunction function) {
      return transformStep(step, new oky(function, 3));
   }

   /**
    * Identical to mapStep except for the 4 given to oky.
    */
   public static Subject mapStepSecondary(Step step, StepFunction function) {
      return transformStep(step, new oky(function, 4));
   }

   /**
    * Bundles seed, step and transform into a Producer, lets ViewUtils.createFromSource build the
    * object, and casts it to Subject, so a result of another type throws ClassCastException here.
    */
   public static Subject seedStep(ChainStep step, Object seed, BiFunction2 transform) {
      return (Subject) ViewUtils.createFromSource(new Producer(seed, step, transform));
   }

   /**
    * steps must be a pir at run time because of the cast, or ClassCastException follows. When its
    * d equals 1, element 0 is returned as it is, cast to Step with no StepFunction wrapper; any
    * other value builds Steps.E over StepFunction(steps, 10).
    */
   public static Step combineSteps(pem steps) {
      return ((pir)steps).d == 1 ? (Step)steps.get(0) : Steps.E(new StepFunction(steps, 10));
   }

   /**
    * Places first ahead of rest, keeping rest in its order, then lets combineSteps decide whether
    * wrapping is needed. concatSteps(a) with no rest yields a list holding only a.
    */
   public static Step concatSteps(Step first, Step... rest) {
      peh steps = new peh(4);
      steps.h(first);
      steps.i(rest);
      return combineSteps(steps.g());
   }

   /**
    * Like transformStep, but builds the oky itself from function with 2 and uses ntg variant 8
    * instead of 12.
    */
   public static Subject wrapStep(Step step, StepFunction function) {
      oky transform = new oky(function, 2);
      ntg delegate = new ntg(step, transform, 8);
      return new FunctionWrapper(delegate);
   }

   /**
    * mapStep, mapStepSecondary and wrapDefault all end here: the step and transform go into an ntg
    * with 12, which is wrapped in FunctionWrapper.
    */
   public static Subject transformStep(Step step, BiFunction2 transform) {
      ntg delegate = new ntg(step, transform, 12);
      return new FunctionWrapper(delegate);
   }

   /**
    * Because error is statically a Throwable, Java picks Result's Throwable constructor here;
    * completed is the Object counterpart.
    */
   public static ActivityHelper2 failed(Throwable error) {
      return wrapResult(new Result(error));
   }

   public static ActivityHelper2 completed(Object value) {
      // The parameter is typed Object, so this always calls Result(Object), even when the
      // argument is a Throwable. Use failed for errors.
      return wrapResult(new Result(value));
   }

   /**
    * Chains the outcome through ValueConsumer with 4 and StepInvoker with 3 into an
    * ActivityHelper2 whose second argument is null. failed and completed both end here and differ
    * only in which Result constructor ran.
    */
   public static ActivityHelper2 wrapResult(Result outcome) {
      ValueConsumer callback = new ValueConsumer(outcome, 4);
      StepInvoker step = new StepInvoker(callback, 3);
      return new ActivityHelper2(step, null);
   }

   /**
    * Shifts 0 through 6 up by two, so 0 gives 2 and 6 gives 8. Everything outside that range,
    * including 7 and negatives, collapses to 0, so 1 is never returned.
    */
   public static int offsetCode(int code) {
      return code >= 0 && code <= 6 ? code + 2 : 0;
   }

   /**
    * Permutes 0 through 6 onto 1 through 7 with each output used once: 0 gives 7, 3 gives 4, 4
    * gives 5 and 5 gives 3, while 1, 2 and 6 map to themselves. Any other input gives 0, which no
    * in-range input produces, so 0 always marks an unknown code.
    */
   public static int remapCode(int code) {
      int result;
      switch (code) {
      case 0:
         result = 7;
         break;
      case 1:
         result = 1;
         break;
      case 2:
         result = 2;
         break;
      case 3:
         result = 4;
         break;
      case 4:
         result = 5;
         break;
      case 5:
         result = 3;
         break;
      case 6:
         result = 6;
         break;
      default:
         result = 0;
         break;
      }

      return result;
   }

   /**
    * Resolves through the noj(12) resolver and casts to IdValue; an id that resolves to null
    * throws InvalidIdException from resolveOrThrow instead of returning null.
    */
   public static IdValue parseId(String id) {
      return (IdValue)resolveOrThrow(id, new noj(12));
   }

   @SafeVarargs
   public static Object firstResolved(String id, oxk... resolvers) {
      Object resolved = null;

      for (int index = 0; index < resolvers.length; ++index) {
         resolved = resolvers[index].a(id);
         if (resolved != null) {
            return resolved;
         }
      }

      return null;
   }

   /**
    * The id reaches the resolver even when null. A null result throws InvalidIdException built
    * with String.valueOf, so a null id yields the message "Invalid id: null".
    */
   public static Object resolveOrThrow(String id, oxk resolver) {
      Object resolved = resolver.a(id);
      if (resolved == null) {
         String idText = String.valueOf(id);
         throw new InvalidIdException("Invalid id: ".concat(idText));
      } else {
         return resolved;
      }
   }

   /**
    * Values 1 through 4 pass through unchanged, 0 becomes 5, and anything else, such as -1 or 6,
    * becomes 0. Results therefore stay within 0 through 5, with 5 reached only from 0.
    */
   public static int normalizeFlag(int flag) {
      if (flag > 0 && flag <= 4) {
         return flag;
      } else {
         return flag == 0 ? 5 : 0;
      }
   }

   /**
    * Always throws IllegalStateException. The merge methods call it when a mask child for a scalar
    * or string field has neither l() nor m() true, and the message names that case.
    */
   public static void invalidPrimitiveMask() {
      throw new IllegalStateException("Invalid mask for primitive field");
   }

   /**
    * Merges the oneof held in source.kind and source.payload into the ContainerProto inside
    * builder, one case number at a time: 4, 5, 6, 7, 8, 9, 10 and 11. For case n it reads
    * mask.child(n): with l() true the payload is copied or cleared whole; with l() and m() both
    * false it is rebuilt field by field and case n is selected; with m() true that case is
    * skipped. Because kind holds one case, a later case that writes kind replaces an earlier one.
    */
   public static void mergeValueFields(ContainerProto source, rfg builder, Defaults3 mask, PrefSettings options) {
      // The unknown-field option is rejected before any field is read, so a call with it set
      // leaves builder untouched.
      if (options.mergeUnknownFields) {
         throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
      }

      Defaults3 kind4Mask = mask.child(4);
      // Whole-case copy: when source holds case 4, its payload object is stored and kind set to 4;
      // when it does not, the target is cleared only if it currently holds case 4, so a different
      // case already in the target survives.
      if (kind4Mask.l()) {
         int sourceCase = source.kind;
         if (sourceCase == 4) {
            ItemLinkProto value;
            if (sourceCase == 4) {
               value = (ItemLinkProto)source.payload;
            } else {
               value = ItemLinkProto.defaultInstance;
            }

            // Every write to builder.b in this file comes right after a builder.s() call; keep
            // that pairing for any write added here.
            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            // getClass() throws NullPointerException for a null payload before anything is stored,
            // so a partial write cannot happen at this point.
            value.getClass();
            target.payload = value;
            target.kind = 4;
         } else {
            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            if (target.kind == 4) {
               target.kind = 0;
               target.payload = null;
            }
         }
      } else if (!kind4Mask.m()) {
         ContainerProto current = (ContainerProto)builder.b;
         rfg entryBuilder = (current.kind == 4 ? (ItemLinkProto)current.payload : ItemLinkProto.defaultInstance).D();
         ItemLinkProto value;
         if (source.kind == 4) {
            value = (ItemLinkProto)source.payload;
         } else {
            value = ItemLinkProto.defaultInstance;
         }

         if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
         }

         Defaults3 part1Mask = kind4Mask.child(1);
         // prefix is child 1 and suffix child 2. If child 1 copies and child 2 has neither l() nor
         // m(), prefix lands in entryBuilder and then the exception fires, so the container itself
         // is not yet changed for case 4; earlier cases are not involved here, but later ones stay
         // unprocessed.
         if (part1Mask.l()) {
            String text = value.prefix;
            entryBuilder.s();
            ItemLinkProto entry = (ItemLinkProto)entryBuilder.b;
            text.getClass();
            entry.prefix = text;
         } else if (!part1Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 part2Mask = kind4Mask.child(2);
         if (part2Mask.l()) {
            String text = value.suffix;
            entryBuilder.s();
            ItemLinkProto entry = (ItemLinkProto)entryBuilder.b;
            text.getClass();
            entry.suffix = text;
         } else if (!part2Mask.m()) {
            invalidPrimitiveMask();
         }

         // p() builds the merged entry, which is stored with kind 4 even if the target held
         // another case before; a target at case 7 switches to case 4 here.
         ItemLinkProto merged = (ItemLinkProto)entryBuilder.p();
         builder.s();
         ContainerProto target = (ContainerProto)builder.b;
         merged.getClass();
         target.payload = merged;
         target.kind = 4;
      }

      // Case 5 follows the same three-way pattern for MailLinkProto. Its sub-fields are visited in
      // mask order 6, 7, 3, 5; each writes a different string, so the order only decides which
      // invalid mask throws first.
      Defaults3 kind5Mask = mask.child(5);
      if (kind5Mask.l()) {
         int sourceCase = source.kind;
         if (sourceCase == 5) {
            MailLinkProto value;
            if (sourceCase == 5) {
               value = (MailLinkProto)source.payload;
            } else {
               value = MailLinkProto.defaultInstance;
            }

            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            value.getClass();
            target.payload = value;
            target.kind = 5;
         } else {
            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            if (target.kind == 5) {
               target.kind = 0;
               target.payload = null;
            }
         }
      } else if (!kind5Mask.m()) {
         ContainerProto current = (ContainerProto)builder.b;
         rfg entryBuilder = (current.kind == 5 ? (MailLinkProto)current.payload : MailLinkProto.defaultInstance).D();
         MailLinkProto value;
         if (source.kind == 5) {
            value = (MailLinkProto)source.payload;
         } else {
            value = MailLinkProto.defaultInstance;
         }

         if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
         }

         Defaults3 part6Mask = kind5Mask.child(6);
         if (part6Mask.l()) {
            String text = value.primaryId;
            entryBuilder.s();
            MailLinkProto entry = (MailLinkProto)entryBuilder.b;
            text.getClass();
            entry.primaryId = text;
         } else if (!part6Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 part7Mask = kind5Mask.child(7);
         if (part7Mask.l()) {
            String text = value.secondaryId;
            entryBuilder.s();
            MailLinkProto entry = (MailLinkProto)entryBuilder.b;
            text.getClass();
            entry.secondaryId = text;
         } else if (!part7Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 part3Mask = kind5Mask.child(3);
         if (part3Mask.l()) {
            String text = value.fallbackId;
            entryBuilder.s();
            MailLinkProto entry = (MailLinkProto)entryBuilder.b;
            text.getClass();
            entry.fallbackId = text;
         } else if (!part3Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 part5Mask = kind5Mask.child(5);
         if (part5Mask.l()) {
            String text = value.title;
            entryBuilder.s();
            MailLinkProto entry = (MailLinkProto)entryBuilder.b;
            text.getClass();
            entry.title = text;
         } else if (!part5Mask.m()) {
            invalidPrimitiveMask();
         }

         MailLinkProto merged = (MailLinkProto)entryBuilder.p();
         builder.s();
         ContainerProto target = (ContainerProto)builder.b;
         merged.getClass();
         target.payload = merged;
         target.kind = 5;
      }

      // Case 6 uses the same pattern, but the RecordProto merge goes deeper: an enum, four
      // strings, a nested message guarded by a presence bit, and an inner oneof in kind and extra
      // with cases 6, 9 and 8.
      Defaults3 kind6Mask = mask.child(6);
      if (kind6Mask.l()) {
         int sourceCase = source.kind;
         if (sourceCase == 6) {
            RecordProto value;
            if (sourceCase == 6) {
               value = (RecordProto)source.payload;
            } else {
               value = RecordProto.defaultInstance;
            }

            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            value.getClass();
            target.payload = value;
            target.kind = 6;
         } else {
            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            if (target.kind == 6) {
               target.kind = 0;
               target.payload = null;
            }
         }
      } else if (!kind6Mask.m()) {
         ContainerProto current = (ContainerProto)builder.b;
         rfg recordBuilder = (current.kind == 6 ? (RecordProto)current.payload : RecordProto.defaultInstance).D();
         RecordProto record;
         if (source.kind == 6) {
            record = (RecordProto)source.payload;
         } else {
            record = RecordProto.defaultInstance;
         }

         if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
         }

         Defaults3 part1Mask = kind6Mask.child(1);
         if (part1Mask.l()) {
            // count goes through FileType.forNumber; a number with no constant maps to
            // FileType.UNRECOGNIZED, and the stored value is that constant's a(), so what is
            // written always comes from a FileType constant.
            FileType fileType = FileType.forNumber(record.count);
            FileType knownType = fileType == null ? FileType.UNRECOGNIZED : fileType;
            recordBuilder.s();
            ((RecordProto)recordBuilder.b).count = knownType.a();
         } else if (!part1Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 part10Mask = kind6Mask.child(10);
         if (part10Mask.l()) {
            String text = record.titleA;
            recordBuilder.s();
            RecordProto target = (RecordProto)recordBuilder.b;
            text.getClass();
            target.titleA = text;
         } else if (!part10Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 part2Mask = kind6Mask.child(2);
         if (part2Mask.l()) {
            String text = record.titleB;
            recordBuilder.s();
            RecordProto target = (RecordProto)recordBuilder.b;
            text.getClass();
            target.titleB = text;
         } else if (!part2Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 part3Mask = kind6Mask.child(3);
         if (part3Mask.l()) {
            String text = record.titleC;
            recordBuilder.s();
            RecordProto target = (RecordProto)recordBuilder.b;
            text.getClass();
            target.titleC = text;
         } else if (!part3Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 part4Mask = kind6Mask.child(4);
         if (part4Mask.l()) {
            String text = record.titleD;
            recordBuilder.s();
            RecordProto target = (RecordProto)recordBuilder.b;
            text.getClass();
            target.titleD = text;
         } else if (!part4Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 part7Mask = kind6Mask.child(7);
         if (part7Mask.l()) {
            // Whole copy of nested follows bit 1 of flagsA: a set bit copies the source's nested,
            // or the default when null, and sets the bit; a clear bit nulls the target's nested
            // and clears the bit, keeping presence and value in step.
            if ((record.flagsA & 1) != 0) {
               NestedProto recordSource = record.nested;
               if (recordSource == null) {
                  recordSource = NestedProto.defaultInstance;
               }

               recordBuilder.s();
               RecordProto target = (RecordProto)recordBuilder.b;
               recordSource.getClass();
               target.nested = recordSource;
               target.flagsA |= 1;
            } else {
               recordBuilder.s();
               RecordProto target = (RecordProto)recordBuilder.b;
               target.nested = null;
               target.flagsA &= ~1;
            }
         } else if (!part7Mask.m()) {
            // Recursive path for nested: only sub-field 2, value, is merged, which also sets bit 1
            // of the nested presenceBits. Afterwards bit 1 of the record's flagsA is set
            // regardless of the source, so a record that had no nested gains one.
            rfm currentSource = ((RecordProto)recordBuilder.b).nested;
            rfg sourceBuilder = (currentSource == null ? NestedProto.defaultInstance : currentSource).D();
            NestedProto recordSource = record.nested;
            if (recordSource == null) {
               recordSource = NestedProto.defaultInstance;
            }

            if (options.mergeUnknownFields) {
               throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }

            Defaults3 innerMask = part7Mask.child(2);
            if (innerMask.l()) {
               String text = recordSource.value;
               sourceBuilder.s();
               NestedProto target = (NestedProto)sourceBuilder.b;
               text.getClass();
               target.presenceBits |= 1;
               target.value = text;
            } else if (!innerMask.m()) {
               // Throws the same exception and message that invalidPrimitiveMask would, inline.
               throw new IllegalStateException("Invalid mask for primitive field");
            }

            NestedProto mergedSource = (NestedProto)sourceBuilder.p();
            recordBuilder.s();
            RecordProto target = (RecordProto)recordBuilder.b;
            mergedSource.getClass();
            target.nested = mergedSource;
            target.flagsA |= 1;
         }

         Defaults3 part6Mask = kind6Mask.child(6);
         // The record's inner oneof is handled for cases 6, 9 and 8 in that order, each with the
         // outer copy, clear or merge choice. Every merge path selects its case, so when several
         // of them run, case 8, processed last, ends up selected.
         if (part6Mask.l()) {
            int detailCase = record.kind;
            if (detailCase == 6) {
               EmptyProto marker;
               if (detailCase == 6) {
                  marker = (EmptyProto)record.extra;
               } else {
                  marker = EmptyProto.defaultInstance;
               }

               recordBuilder.s();
               RecordProto target = (RecordProto)recordBuilder.b;
               marker.getClass();
               target.extra = marker;
               target.kind = 6;
            } else {
               recordBuilder.s();
               RecordProto target = (RecordProto)recordBuilder.b;
               if (target.kind == 6) {
                  target.kind = 0;
                  target.extra = null;
               }
            }
         } else if (!part6Mask.m()) {
            // EmptyProto carries no fields to merge, so this path rebuilds the target's current
            // case-6 value, or the default, and selects case 6 whatever the source held.
            RecordProto currentRecord = (RecordProto)recordBuilder.b;
            rfg markerBuilder = (currentRecord.kind == 6 ? (EmptyProto)currentRecord.extra : EmptyProto.defaultInstance).D();
            if (record.kind == 6) {
               EmptyProto marker = (EmptyProto)record.extra;
            }

            if (options.mergeUnknownFields) {
               throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }

            EmptyProto mergedMarker = (EmptyProto)markerBuilder.p();
            recordBuilder.s();
            RecordProto target = (RecordProto)recordBuilder.b;
            mergedMarker.getClass();
            target.extra = mergedMarker;
            target.kind = 6;
         }

         Defaults3 part9Mask = kind6Mask.child(9);
         if (part9Mask.l()) {
            int detailCase = record.kind;
            if (detailCase == 9) {
               ReservedProtoA flag;
               if (detailCase == 9) {
                  flag = (ReservedProtoA)record.extra;
               } else {
                  flag = ReservedProtoA.defaultInstance;
               }

               recordBuilder.s();
               RecordProto target = (RecordProto)recordBuilder.b;
               flag.getClass();
               target.extra = flag;
               target.kind = 9;
            } else {
               recordBuilder.s();
               RecordProto target = (RecordProto)recordBuilder.b;
               if (target.kind == 9) {
                  target.kind = 0;
                  target.extra = null;
               }
            }
         } else if (!part9Mask.m()) {
            // No sub-fields of ReservedProtoA are copied either; the target's current case-9
            // value, or the default, is rebuilt and case 9 selected.
            RecordProto currentRecord = (RecordProto)recordBuilder.b;
            rfg flagBuilder = (currentRecord.kind == 9 ? (ReservedProtoA)currentRecord.extra : ReservedProtoA.defaultInstance).D();
            if (record.kind == 9) {
               ReservedProtoA flag = (ReservedProtoA)record.extra;
            }

            if (options.mergeUnknownFields) {
               throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }

            ReservedProtoA mergedFlag = (ReservedProtoA)flagBuilder.p();
            recordBuilder.s();
            RecordProto target = (RecordProto)recordBuilder.b;
            mergedFlag.getClass();
            target.extra = mergedFlag;
            target.kind = 9;
         }

         Defaults3 part8Mask = kind6Mask.child(8);
         if (part8Mask.l()) {
            int detailCase = record.kind;
            if (detailCase == 8) {
               NameProto note;
               if (detailCase == 8) {
                  note = (NameProto)record.extra;
               } else {
                  note = NameProto.defaultInstance;
               }

               recordBuilder.s();
               RecordProto target = (RecordProto)recordBuilder.b;
               note.getClass();
               target.extra = note;
               target.kind = 8;
            } else {
               recordBuilder.s();
               RecordProto target = (RecordProto)recordBuilder.b;
               if (target.kind == 8) {
                  target.kind = 0;
                  target.extra = null;
               }
            }
         } else if (!part8Mask.m()) {
            // Only name, child 1, is merged into the NameProto, after which case 8 is selected.
            RecordProto currentRecord = (RecordProto)recordBuilder.b;
            rfg noteBuilder = (currentRecord.kind == 8 ? (NameProto)currentRecord.extra : NameProto.defaultInstance).D();
            NameProto note = record.kind == 8 ? (NameProto)record.extra : NameProto.defaultInstance;
            if (options.mergeUnknownFields) {
               throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }

            Defaults3 innerMask = part8Mask.child(1);
            if (innerMask.l()) {
               String text = note.name;
               noteBuilder.s();
               NameProto target = (NameProto)noteBuilder.b;
               text.getClass();
               target.name = text;
            } else if (!innerMask.m()) {
               invalidPrimitiveMask();
            }

            NameProto mergedNote = (NameProto)noteBuilder.p();
            recordBuilder.s();
            RecordProto target = (RecordProto)recordBuilder.b;
            mergedNote.getClass();
            target.extra = mergedNote;
            target.kind = 8;
         }

         // Once all record sub-fields are processed, the rebuilt RecordProto goes into the
         // container with kind 6.
         RecordProto mergedRecord = (RecordProto)recordBuilder.p();
         builder.s();
         ContainerProto target = (ContainerProto)builder.b;
         mergedRecord.getClass();
         target.payload = mergedRecord;
         target.kind = 6;
      }

      // Case 7 uses the same pattern for TripleProto, with strings first, second and third at
      // children 1, 2 and 3.
      Defaults3 kind7Mask = mask.child(7);
      if (kind7Mask.l()) {
         int sourceCase = source.kind;
         if (sourceCase == 7) {
            TripleProto value;
            if (sourceCase == 7) {
               value = (TripleProto)source.payload;
            } else {
               value = TripleProto.defaultInstance;
            }

            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            value.getClass();
            target.payload = value;
            target.kind = 7;
         } else {
            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            if (target.kind == 7) {
               target.kind = 0;
               target.payload = null;
            }
         }
      } else if (!kind7Mask.m()) {
         ContainerProto current = (ContainerProto)builder.b;
         rfg entryBuilder = (current.kind == 7 ? (TripleProto)current.payload : TripleProto.defaultInstance).D();
         TripleProto value;
         if (source.kind == 7) {
            value = (TripleProto)source.payload;
         } else {
            value = TripleProto.defaultInstance;
         }

         if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
         }

         Defaults3 part1Mask = kind7Mask.child(1);
         if (part1Mask.l()) {
            String text = value.first;
            entryBuilder.s();
            TripleProto entry = (TripleProto)entryBuilder.b;
            text.getClass();
            entry.first = text;
         } else if (!part1Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 part2Mask = kind7Mask.child(2);
         if (part2Mask.l()) {
            String text = value.second;
            entryBuilder.s();
            TripleProto entry = (TripleProto)entryBuilder.b;
            text.getClass();
            entry.second = text;
         } else if (!part2Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 part3Mask = kind7Mask.child(3);
         if (part3Mask.l()) {
            String text = value.third;
            entryBuilder.s();
            TripleProto entry = (TripleProto)entryBuilder.b;
            text.getClass();
            entry.third = text;
         } else if (!part3Mask.m()) {
            invalidPrimitiveMask();
         }

         TripleProto merged = (TripleProto)entryBuilder.p();
         builder.s();
         ContainerProto target = (ContainerProto)builder.b;
         merged.getClass();
         target.payload = merged;
         target.kind = 7;
      }

      // Case 8 uses the same pattern for StringProto, whose single string value is child 1.
      Defaults3 kind8Mask = mask.child(8);
      if (kind8Mask.l()) {
         int sourceCase = source.kind;
         if (sourceCase == 8) {
            StringProto value;
            if (sourceCase == 8) {
               value = (StringProto)source.payload;
            } else {
               value = StringProto.defaultInstance;
            }

            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            value.getClass();
            target.payload = value;
            target.kind = 8;
         } else {
            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            if (target.kind == 8) {
               target.kind = 0;
               target.payload = null;
            }
         }
      } else if (!kind8Mask.m()) {
         ContainerProto current = (ContainerProto)builder.b;
         rfg entryBuilder = (current.kind == 8 ? (StringProto)current.payload : StringProto.defaultInstance).D();
         StringProto value = source.kind == 8 ? (StringProto)source.payload : StringProto.defaultInstance;
         if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
         }

         Defaults3 part1Mask = kind8Mask.child(1);
         if (part1Mask.l()) {
            String text = value.value;
            entryBuilder.s();
            StringProto entry = (StringProto)entryBuilder.b;
            text.getClass();
            entry.value = text;
         } else if (!part1Mask.m()) {
            invalidPrimitiveMask();
         }

         StringProto merged = (StringProto)entryBuilder.p();
         builder.s();
         ContainerProto target = (ContainerProto)builder.b;
         merged.getClass();
         target.payload = merged;
         target.kind = 8;
      }

      // Case 9 uses the same pattern for ActionLinkProto, whose tokenValue is child 1.
      Defaults3 kind9Mask = mask.child(9);
      if (kind9Mask.l()) {
         int sourceCase = source.kind;
         if (sourceCase == 9) {
            ActionLinkProto value;
            if (sourceCase == 9) {
               value = (ActionLinkProto)source.payload;
            } else {
               value = ActionLinkProto.defaultInstance;
            }

            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            value.getClass();
            target.payload = value;
            target.kind = 9;
         } else {
            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            if (target.kind == 9) {
               target.kind = 0;
               target.payload = null;
            }
         }
      } else if (!kind9Mask.m()) {
         ContainerProto current = (ContainerProto)builder.b;
         rfg entryBuilder = (current.kind == 9 ? (ActionLinkProto)current.payload : ActionLinkProto.defaultInstance).D();
         ActionLinkProto value = source.kind == 9 ? (ActionLinkProto)source.payload : ActionLinkProto.defaultInstance;
         if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
         }

         Defaults3 part1Mask = kind9Mask.child(1);
         if (part1Mask.l()) {
            String text = value.tokenValue;
            entryBuilder.s();
            ActionLinkProto entry = (ActionLinkProto)entryBuilder.b;
            text.getClass();
            entry.tokenValue = text;
         } else if (!part1Mask.m()) {
            invalidPrimitiveMask();
         }

         ActionLinkProto merged = (ActionLinkProto)entryBuilder.p();
         builder.s();
         ContainerProto target = (ContainerProto)builder.b;
         merged.getClass();
         target.payload = merged;
         target.kind = 9;
      }

      // Case 10 uses the same pattern for ResourceLinkProto, with codeValue at child 1 and label
      // at child 2.
      Defaults3 kind10Mask = mask.child(10);
      if (kind10Mask.l()) {
         int sourceCase = source.kind;
         if (sourceCase == 10) {
            ResourceLinkProto value;
            if (sourceCase == 10) {
               value = (ResourceLinkProto)source.payload;
            } else {
               value = ResourceLinkProto.defaultInstance;
            }

            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            value.getClass();
            target.payload = value;
            target.kind = 10;
         } else {
            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            if (target.kind == 10) {
               target.kind = 0;
               target.payload = null;
            }
         }
      } else if (!kind10Mask.m()) {
         ContainerProto current = (ContainerProto)builder.b;
         rfg entryBuilder = (current.kind == 10 ? (ResourceLinkProto)current.payload : ResourceLinkProto.defaultInstance).D();
         ResourceLinkProto value;
         if (source.kind == 10) {
            value = (ResourceLinkProto)source.payload;
         } else {
            value = ResourceLinkProto.defaultInstance;
         }

         if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
         }

         Defaults3 part1Mask = kind10Mask.child(1);
         if (part1Mask.l()) {
            String text = value.codeValue;
            entryBuilder.s();
            ResourceLinkProto entry = (ResourceLinkProto)entryBuilder.b;
            text.getClass();
            entry.codeValue = text;
         } else if (!part1Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 part2Mask = kind10Mask.child(2);
         if (part2Mask.l()) {
            String text = value.label;
            entryBuilder.s();
            ResourceLinkProto entry = (ResourceLinkProto)entryBuilder.b;
            text.getClass();
            entry.label = text;
         } else if (!part2Mask.m()) {
            invalidPrimitiveMask();
         }

         ResourceLinkProto merged = (ResourceLinkProto)entryBuilder.p();
         builder.s();
         ContainerProto target = (ContainerProto)builder.b;
         merged.getClass();
         target.payload = merged;
         target.kind = 10;
      }

      // Case 11 is processed last, so when its merge path runs, kind ends at 11 no matter which
      // earlier case was written.
      Defaults3 kind11Mask = mask.child(11);
      if (kind11Mask.l()) {
         int sourceCase = source.kind;
         if (sourceCase == 11) {
            OriginProto value;
            if (sourceCase == 11) {
               value = (OriginProto)source.payload;
            } else {
               value = OriginProto.defaultInstance;
            }

            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            value.getClass();
            target.payload = value;
            target.kind = 11;
         } else {
            builder.s();
            ContainerProto target = (ContainerProto)builder.b;
            if (target.kind == 11) {
               target.kind = 0;
               target.payload = null;
            }
         }
      } else if (!kind11Mask.m()) {
         ContainerProto current = (ContainerProto)builder.b;
         rfg entryBuilder = (current.kind == 11 ? (OriginProto)current.payload : OriginProto.defaultInstance).D();
         OriginProto value = source.kind == 11 ? (OriginProto)source.payload : OriginProto.defaultInstance;
         if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
         }

         Defaults3 part1Mask = kind11Mask.child(1);
         if (part1Mask.l()) {
            String text = value.tag;
            entryBuilder.s();
            OriginProto entry = (OriginProto)entryBuilder.b;
            text.getClass();
            entry.tag = text;
         } else if (!part1Mask.m()) {
            invalidPrimitiveMask();
         }

         OriginProto merged = (OriginProto)entryBuilder.p();
         builder.s();
         ContainerProto target = (ContainerProto)builder.b;
         merged.getClass();
         target.payload = merged;
         target.kind = 11;
      }
   }

   /**
    * Mask-driven merge of a ScheduleValue into builder for fields 2, 3, 4 and 6, in that order.
    * The message fields date, timeOfDay and due track presence with bits 1, 2 and 4 of bitField0,
    * while timeZoneId is a plain string. date goes through HiltUtils.mergeDateFields and due
    * through ProtoBundleUtil.mergeTimestamp, while timeOfDay is merged inline; mergeConfigFields
    * calls this for its link field.
    */
   public static void mergeRecordOptions(ScheduleValue source, rfg builder, Defaults3 mask, PrefSettings options) {
      if (options.mergeUnknownFields) {
         throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
      }

      Defaults3 field2Mask = mask.child(2);
      if (field2Mask.l()) {
         // The source's presence bit, not a null check, decides between copying and clearing; a
         // set bit with a null date copies CalendarDate.defaultInstance.
         if ((source.bitField0 & 1) != 0) {
            CalendarDate date = source.date;
            if (date == null) {
               date = CalendarDate.defaultInstance;
            }

            builder.s();
            ScheduleValue target = (ScheduleValue)builder.b;
            date.getClass();
            target.date = date;
            target.bitField0 |= 1;
         } else {
            builder.s();
            ScheduleValue target = (ScheduleValue)builder.b;
            target.date = null;
            target.bitField0 &= ~1;
         }
      } else if (!field2Mask.m()) {
         // Recursive path: starts from the target's date or CalendarDate.defaultInstance and
         // merges the source's date, or the default, into it with the same options. The bit is
         // then set even if neither side had a date, so an empty source and target end with a
         // default date marked present.
         rfm currentDate = ((ScheduleValue)builder.b).date;
         rfg dateBuilder = (currentDate == null ? CalendarDate.defaultInstance : currentDate).D();
         CalendarDate date = source.date;
         HiltUtils.mergeDateFields(date == null ? CalendarDate.defaultInstance : date, dateBuilder, field2Mask, options);
         CalendarDate mergedDate = (CalendarDate)dateBuilder.p();
         builder.s();
         ScheduleValue target = (ScheduleValue)builder.b;
         mergedDate.getClass();
         target.date = mergedDate;
         target.bitField0 |= 1;
      }

      Defaults3 field3Mask = mask.child(3);
      if (field3Mask.l()) {
         if ((source.bitField0 & 2) != 0) {
            ProtoTimeOfDay time = source.timeOfDay;
            if (time == null) {
               time = ProtoTimeOfDay.a;
            }

            builder.s();
            ScheduleValue target = (ScheduleValue)builder.b;
            time.getClass();
            target.timeOfDay = time;
            target.bitField0 |= 2;
         } else {
            builder.s();
            ScheduleValue target = (ScheduleValue)builder.b;
            target.timeOfDay = null;
            target.bitField0 &= ~2;
         }
      } else if (!field3Mask.m()) {
         rfm currentTime = ((ScheduleValue)builder.b).timeOfDay;
         // timeOfDay starts from the target's value or ProtoTimeOfDay.a; hours, minutes, seconds
         // and nanos are children 1 through 4, each an int copied when its child's l() is true.
         rfg timeBuilder = (currentTime == null ? ProtoTimeOfDay.a : currentTime).D();
         ProtoTimeOfDay time = source.timeOfDay;
         if (time == null) {
            time = ProtoTimeOfDay.a;
         }

         if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
         }

         Defaults3 timePart1Mask = field3Mask.child(1);
         if (timePart1Mask.l()) {
            int part = time.hours;
            timeBuilder.s();
            ((ProtoTimeOfDay)timeBuilder.b).hours = part;
         } else if (!timePart1Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 timePart2Mask = field3Mask.child(2);
         if (timePart2Mask.l()) {
            int part = time.minutes;
            timeBuilder.s();
            ((ProtoTimeOfDay)timeBuilder.b).minutes = part;
         } else if (!timePart2Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 timePart3Mask = field3Mask.child(3);
         if (timePart3Mask.l()) {
            int part = time.seconds;
            timeBuilder.s();
            ((ProtoTimeOfDay)timeBuilder.b).seconds = part;
         } else if (!timePart3Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 timePart4Mask = field3Mask.child(4);
         if (timePart4Mask.l()) {
            int part = time.nanos;
            timeBuilder.s();
            ((ProtoTimeOfDay)timeBuilder.b).nanos = part;
         } else if (!timePart4Mask.m()) {
            invalidPrimitiveMask();
         }

         ProtoTimeOfDay mergedTime = (ProtoTimeOfDay)timeBuilder.p();
         builder.s();
         ScheduleValue target = (ScheduleValue)builder.b;
         mergedTime.getClass();
         target.timeOfDay = mergedTime;
         target.bitField0 |= 2;
      }

      Defaults3 field4Mask = mask.child(4);
      if (field4Mask.l()) {
         // timeZoneId is copied whole; a null string from source throws NullPointerException at
         // getClass before the target changes.
         String text = source.timeZoneId;
         builder.s();
         ScheduleValue target = (ScheduleValue)builder.b;
         text.getClass();
         target.timeZoneId = text;
      } else if (!field4Mask.m()) {
         invalidPrimitiveMask();
      }

      // due uses presence bit 4 and merges through ProtoBundleUtil.mergeTimestamp, the same helper
      // mergeConfigFields uses for its timestamps.
      Defaults3 field6Mask = mask.child(6);
      if (field6Mask.l()) {
         if ((source.bitField0 & 4) != 0) {
            SyncWatermarkProto date = source.due;
            if (date == null) {
               date = SyncWatermarkProto.defaultInstance;
            }

            builder.s();
            ScheduleValue target = (ScheduleValue)builder.b;
            date.getClass();
            target.due = date;
            target.bitField0 |= 4;
         } else {
            builder.s();
            ScheduleValue target = (ScheduleValue)builder.b;
            target.due = null;
            target.bitField0 &= ~4;
         }
      } else if (!field6Mask.m()) {
         rfm currentDate = ((ScheduleValue)builder.b).due;
         rfg dateBuilder = (currentDate == null ? SyncWatermarkProto.defaultInstance : currentDate).D();
         SyncWatermarkProto date = source.due;
         ProtoBundleUtil.mergeTimestamp(date == null ? SyncWatermarkProto.defaultInstance : date, dateBuilder, field6Mask, options);
         SyncWatermarkProto mergedDate = (SyncWatermarkProto)dateBuilder.p();
         builder.s();
         ScheduleValue target = (ScheduleValue)builder.b;
         mergedDate.getClass();
         target.due = mergedDate;
         target.bitField0 |= 4;
      }
   }

   /**
    * Mask-driven merge of a RuleField, visiting field numbers 1, 9, 5, 2, 3, 19, 21, 4, 6, 13, 17,
    * 8, 10, 11, 14, 15, 16, 18, 20, 22 and 23. Booleans, strings and enums are copied when their
    * child's l() is true. Message fields pair a bitField0 bit, 0x1 through 0x200, with the value.
    * Nested messages go to mergeRecordOptions, mergeValueFields, HiltUtils.mergeDateFields,
    * ProtoBundleUtil.mergeTimestamp or pot.f, while t and u are merged inline.
    */
   public static void mergeConfigFields(RuleField source, rfg builder, Defaults3 mask, PrefSettings options) {
      if (options.mergeUnknownFields) {
         throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
      }

      Defaults3 field1Mask = mask.child(1);
      // Booleans such as visible have no presence bit, so copying a false value simply overwrites
      // the target's value.
      if (field1Mask.l()) {
         boolean flag = source.visible;
         builder.s();
         ((RuleField)builder.b).visible = flag;
      } else if (!field1Mask.m()) {
         invalidPrimitiveMask();
      }

      Defaults3 field9Mask = mask.child(9);
      if (field9Mask.l()) {
         boolean flag = source.required;
         builder.s();
         ((RuleField)builder.b).required = flag;
      } else if (!field9Mask.m()) {
         invalidPrimitiveMask();
      }

      Defaults3 field5Mask = mask.child(5);
      if (field5Mask.l()) {
         // date uses bit 1 of bitField0; a clear bit in the source clears both the target's date
         // and its bit.
         if ((source.bitField0 & 1) != 0) {
            SyncWatermarkProto date = source.date;
            if (date == null) {
               date = SyncWatermarkProto.defaultInstance;
            }

            builder.s();
            RuleField target = (RuleField)builder.b;
            date.getClass();
            target.date = date;
            target.bitField0 |= 1;
         } else {
            builder.s();
            RuleField target = (RuleField)builder.b;
            target.date = null;
            target.bitField0 &= ~1;
         }
      } else if (!field5Mask.m()) {
         // The recursive path merges into the target's date, or the default, with field5Mask, then
         // sets bit 1 even when the source had no date.
         rfm currentDate = ((RuleField)builder.b).date;
         rfg dateBuilder = (currentDate == null ? SyncWatermarkProto.defaultInstance : currentDate).D();
         SyncWatermarkProto date = source.date;
         ProtoBundleUtil.mergeTimestamp(date == null ? SyncWatermarkProto.defaultInstance : date, dateBuilder, field5Mask, options);
         SyncWatermarkProto mergedDate = (SyncWatermarkProto)dateBuilder.p();
         builder.s();
         RuleField target = (RuleField)builder.b;
         mergedDate.getClass();
         target.date = mergedDate;
         target.bitField0 |= 1;
      }

      Defaults3 field2Mask = mask.child(2);
      if (field2Mask.l()) {
         String text = source.group;
         builder.s();
         RuleField target = (RuleField)builder.b;
         text.getClass();
         target.group = text;
      } else if (!field2Mask.m()) {
         invalidPrimitiveMask();
      }

      Defaults3 field3Mask = mask.child(3);
      if (field3Mask.l()) {
         String text = source.key;
         builder.s();
         RuleField target = (RuleField)builder.b;
         text.getClass();
         target.key = text;
      } else if (!field3Mask.m()) {
         invalidPrimitiveMask();
      }

      Defaults3 field19Mask = mask.child(19);
      // link uses bit 2. Its recursive path hands field19Mask to mergeRecordOptions, so children
      // under 19 address ScheduleValue fields 2, 3, 4 and 6.
      if (field19Mask.l()) {
         if ((source.bitField0 & 2) != 0) {
            ScheduleValue schedule = source.link;
            if (schedule == null) {
               schedule = ScheduleValue.DEFAULT_INSTANCE;
            }

            builder.s();
            RuleField target = (RuleField)builder.b;
            schedule.getClass();
            target.link = schedule;
            target.bitField0 |= 2;
         } else {
            builder.s();
            RuleField target = (RuleField)builder.b;
            target.link = null;
            target.bitField0 &= ~2;
         }
      } else if (!field19Mask.m()) {
         rfm currentSchedule = ((RuleField)builder.b).link;
         rfg scheduleBuilder = (currentSchedule == null ? ScheduleValue.DEFAULT_INSTANCE : currentSchedule).D();
         ScheduleValue schedule = source.link;
         mergeRecordOptions(schedule == null ? ScheduleValue.DEFAULT_INSTANCE : schedule, scheduleBuilder, field19Mask, options);
         ScheduleValue mergedSchedule = (ScheduleValue)scheduleBuilder.p();
         builder.s();
         RuleField target = (RuleField)builder.b;
         mergedSchedule.getClass();
         target.link = mergedSchedule;
         target.bitField0 |= 2;
      }

      Defaults3 field21Mask = mask.child(21);
      if (field21Mask.l()) {
         boolean flag = source.deprecated;
         builder.s();
         ((RuleField)builder.b).deprecated = flag;
      } else if (!field21Mask.m()) {
         invalidPrimitiveMask();
      }

      Defaults3 field4Mask = mask.child(4);
      if (field4Mask.l()) {
         if ((source.bitField0 & 4) != 0) {
            // calendarDate uses bit 4 and, like ScheduleValue's date, merges through
            // HiltUtils.mergeDateFields.
            CalendarDate date = source.calendarDate;
            if (date == null) {
               date = CalendarDate.defaultInstance;
            }

            builder.s();
            RuleField target = (RuleField)builder.b;
            date.getClass();
            target.calendarDate = date;
            target.bitField0 |= 4;
         } else {
            builder.s();
            RuleField target = (RuleField)builder.b;
            target.calendarDate = null;
            target.bitField0 &= ~4;
         }
      } else if (!field4Mask.m()) {
         rfm currentDate = ((RuleField)builder.b).calendarDate;
         rfg dateBuilder = (currentDate == null ? CalendarDate.defaultInstance : currentDate).D();
         CalendarDate date = source.calendarDate;
         HiltUtils.mergeDateFields(date == null ? CalendarDate.defaultInstance : date, dateBuilder, field4Mask, options);
         CalendarDate mergedDate = (CalendarDate)dateBuilder.p();
         builder.s();
         RuleField target = (RuleField)builder.b;
         mergedDate.getClass();
         target.calendarDate = mergedDate;
         target.bitField0 |= 4;
      }

      Defaults3 field6Mask = mask.child(6);
      if (field6Mask.l()) {
         boolean flag = source.hidden;
         builder.s();
         ((RuleField)builder.b).hidden = flag;
      } else if (!field6Mask.m()) {
         invalidPrimitiveMask();
      }

      Defaults3 field13Mask = mask.child(13);
      if (field13Mask.l()) {
         if ((source.bitField0 & 8) != 0) {
            // endDate uses bit 8 and merges through ProtoBundleUtil.mergeTimestamp.
            SyncWatermarkProto date = source.endDate;
            if (date == null) {
               date = SyncWatermarkProto.defaultInstance;
            }

            builder.s();
            RuleField target = (RuleField)builder.b;
            date.getClass();
            target.endDate = date;
            target.bitField0 |= 8;
         } else {
            builder.s();
            RuleField target = (RuleField)builder.b;
            target.endDate = null;
            target.bitField0 &= ~8;
         }
      } else if (!field13Mask.m()) {
         rfm currentDate = ((RuleField)builder.b).endDate;
         rfg dateBuilder = (currentDate == null ? SyncWatermarkProto.defaultInstance : currentDate).D();
         SyncWatermarkProto date = source.endDate;
         ProtoBundleUtil.mergeTimestamp(date == null ? SyncWatermarkProto.defaultInstance : date, dateBuilder, field13Mask, options);
         SyncWatermarkProto mergedDate = (SyncWatermarkProto)dateBuilder.p();
         builder.s();
         RuleField target = (RuleField)builder.b;
         mergedDate.getClass();
         target.endDate = mergedDate;
         target.bitField0 |= 8;
      }

      Defaults3 field17Mask = mask.child(17);
      if (field17Mask.l()) {
         // EnumMapping.aP converts the source's visibility, and a 0 from it becomes 1 before
         // HiltUtils.unboxEnumValue stores it. An aP result of 0 stores unboxEnumValue(1), and 3
         // stores unboxEnumValue(3), so code 0 never reaches the target this way.
         int code = EnumMapping.aP(source.visibility);
         int knownCode = code == 0 ? 1 : code;
         builder.s();
         ((RuleField)builder.b).visibility = HiltUtils.unboxEnumValue(knownCode);
      } else if (!field17Mask.m()) {
         invalidPrimitiveMask();
      }

      Defaults3 field8Mask = mask.child(8);
      if (field8Mask.l()) {
         if ((source.bitField0 & 0x10) != 0) {
            // snippet uses bit 0x10; its recursive path runs mergeValueFields with field8Mask, so
            // children under 8 are that method's oneof case numbers.
            ContainerProto container = source.snippet;
            if (container == null) {
               container = ContainerProto.defaultInstance;
            }

            builder.s();
            RuleField target = (RuleField)builder.b;
            container.getClass();
            target.snippet = container;
            target.bitField0 |= 0x10;
         } else {
            builder.s();
            RuleField target = (RuleField)builder.b;
            target.snippet = null;
            target.bitField0 &= ~0x10;
         }
      } else if (!field8Mask.m()) {
         rfm currentContainer = ((RuleField)builder.b).snippet;
         rfg containerBuilder = (currentContainer == null ? ContainerProto.defaultInstance : currentContainer).D();
         ContainerProto container = source.snippet;
         mergeValueFields(container == null ? ContainerProto.defaultInstance : container, containerBuilder, field8Mask, options);
         ContainerProto mergedContainer = (ContainerProto)containerBuilder.p();
         builder.s();
         RuleField target = (RuleField)builder.b;
         mergedContainer.getClass();
         target.snippet = mergedContainer;
         target.bitField0 |= 0x10;
      }

      Defaults3 field10Mask = mask.child(10);
      if (field10Mask.l()) {
         String text = source.identifier;
         builder.s();
         RuleField target = (RuleField)builder.b;
         text.getClass();
         target.identifier = text;
      } else if (!field10Mask.m()) {
         invalidPrimitiveMask();
      }

      Defaults3 field11Mask = mask.child(11);
      if (field11Mask.l()) {
         // p follows the same 0-to-1 rule as visibility.
         int code = EnumMapping.aP(source.p);
         int knownCode = code == 0 ? 1 : code;
         builder.s();
         ((RuleField)builder.b).p = HiltUtils.unboxEnumValue(knownCode);
      } else if (!field11Mask.m()) {
         invalidPrimitiveMask();
      }

      Defaults3 field14Mask = mask.child(14);
      if (field14Mask.l()) {
         boolean flag = source.q;
         builder.s();
         ((RuleField)builder.b).q = flag;
      } else if (!field14Mask.m()) {
         invalidPrimitiveMask();
      }

      Defaults3 field15Mask = mask.child(15);
      if (field15Mask.l()) {
         if ((source.bitField0 & 0x20) != 0) {
            // r uses bit 0x20 and merges through ProtoBundleUtil.mergeTimestamp like the other
            // timestamp fields.
            SyncWatermarkProto date = source.r;
            if (date == null) {
               date = SyncWatermarkProto.defaultInstance;
            }

            builder.s();
            RuleField target = (RuleField)builder.b;
            date.getClass();
            target.r = date;
            target.bitField0 |= 0x20;
         } else {
            builder.s();
            RuleField target = (RuleField)builder.b;
            target.r = null;
            target.bitField0 &= ~0x20;
         }
      } else if (!field15Mask.m()) {
         rfm currentDate = ((RuleField)builder.b).r;
         rfg dateBuilder = (currentDate == null ? SyncWatermarkProto.defaultInstance : currentDate).D();
         SyncWatermarkProto date = source.r;
         ProtoBundleUtil.mergeTimestamp(date == null ? SyncWatermarkProto.defaultInstance : date, dateBuilder, field15Mask, options);
         SyncWatermarkProto mergedDate = (SyncWatermarkProto)dateBuilder.p();
         builder.s();
         RuleField target = (RuleField)builder.b;
         mergedDate.getClass();
         target.r = mergedDate;
         target.bitField0 |= 0x20;
      }

      Defaults3 field16Mask = mask.child(16);
      if (field16Mask.l()) {
         String text = source.s;
         builder.s();
         RuleField target = (RuleField)builder.b;
         text.getClass();
         target.s = text;
      } else if (!field16Mask.m()) {
         invalidPrimitiveMask();
      }

      Defaults3 field18Mask = mask.child(18);
      if (field18Mask.l()) {
         if ((source.bitField0 & 0x40) != 0) {
            // t uses bit 0x40 and is merged inline: its oneof in b and c has case 1, a
            // CoordinateValue, and case 2, an enum stored as an Integer.
            RuleTrigger trigger = source.t;
            if (trigger == null) {
               trigger = RuleTrigger.defaultInstance;
            }

            builder.s();
            RuleField target = (RuleField)builder.b;
            trigger.getClass();
            target.t = trigger;
            target.bitField0 |= 0x40;
         } else {
            builder.s();
            RuleField target = (RuleField)builder.b;
            target.t = null;
            target.bitField0 &= ~0x40;
         }
      } else if (!field18Mask.m()) {
         rfm currentTrigger = ((RuleField)builder.b).t;
         rfg triggerBuilder = (currentTrigger == null ? RuleTrigger.defaultInstance : currentTrigger).D();
         RuleTrigger trigger = source.t;
         if (trigger == null) {
            trigger = RuleTrigger.defaultInstance;
         }

         if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
         }

         Defaults3 triggerPart1Mask = field18Mask.child(1);
         if (triggerPart1Mask.l()) {
            int triggerCase = trigger.b;
            // Whole copy of case 1 follows the oneof pattern, so a target already in case 2 is
            // left alone when the source lacks case 1.
            if (triggerCase == 1) {
               CoordinateValue coordinate;
               if (triggerCase == 1) {
                  coordinate = (CoordinateValue)trigger.c;
               } else {
                  coordinate = CoordinateValue.defaultInstance;
               }

               triggerBuilder.s();
               RuleTrigger target = (RuleTrigger)triggerBuilder.b;
               coordinate.getClass();
               target.c = coordinate;
               target.b = 1;
            } else {
               triggerBuilder.s();
               RuleTrigger target = (RuleTrigger)triggerBuilder.b;
               if (target.b == 1) {
                  target.b = 0;
                  target.c = null;
               }
            }
         } else if (!triggerPart1Mask.m()) {
            RuleTrigger currentValue = (RuleTrigger)triggerBuilder.b;
            // CoordinateValue merge: doubles c and d are children 1 and 2, strings e and f
            // children 3 and 4, and each copy ORs its own bit into the coordinate's b: 1, 2, 4 or
            // 8. Copying children 1 and 3 adds 1 | 4 = 5 to b.
            rfg coordinateBuilder = (currentValue.b == 1 ? (CoordinateValue)currentValue.c : CoordinateValue.defaultInstance).D();
            CoordinateValue coordinate;
            if (trigger.b == 1) {
               coordinate = (CoordinateValue)trigger.c;
            } else {
               coordinate = CoordinateValue.defaultInstance;
            }

            if (options.mergeUnknownFields) {
               throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }

            Defaults3 coordinatePart1Mask = triggerPart1Mask.child(1);
            if (coordinatePart1Mask.l()) {
               double number = coordinate.c;
               coordinateBuilder.s();
               CoordinateValue target = (CoordinateValue)coordinateBuilder.b;
               target.b |= 1;
               target.c = number;
            } else if (!coordinatePart1Mask.m()) {
               invalidPrimitiveMask();
            }

            Defaults3 coordinatePart2Mask = triggerPart1Mask.child(2);
            if (coordinatePart2Mask.l()) {
               double number = coordinate.d;
               coordinateBuilder.s();
               CoordinateValue target = (CoordinateValue)coordinateBuilder.b;
               target.b |= 2;
               target.d = number;
            } else if (!coordinatePart2Mask.m()) {
               invalidPrimitiveMask();
            }

            Defaults3 coordinatePart3Mask = triggerPart1Mask.child(3);
            if (coordinatePart3Mask.l()) {
               String text = coordinate.e;
               coordinateBuilder.s();
               CoordinateValue target = (CoordinateValue)coordinateBuilder.b;
               text.getClass();
               target.b |= 4;
               target.e = text;
            } else if (!coordinatePart3Mask.m()) {
               invalidPrimitiveMask();
            }

            Defaults3 coordinatePart4Mask = triggerPart1Mask.child(4);
            if (coordinatePart4Mask.l()) {
               String text = coordinate.f;
               coordinateBuilder.s();
               CoordinateValue target = (CoordinateValue)coordinateBuilder.b;
               text.getClass();
               target.b |= 8;
               target.f = text;
            } else if (!coordinatePart4Mask.m()) {
               invalidPrimitiveMask();
            }

            CoordinateValue mergedCoordinate = (CoordinateValue)coordinateBuilder.p();
            triggerBuilder.s();
            RuleTrigger target = (RuleTrigger)triggerBuilder.b;
            mergedCoordinate.getClass();
            target.c = mergedCoordinate;
            target.b = 1;
         }

         Defaults3 triggerPart2Mask = field18Mask.child(2);
         if (triggerPart2Mask.l()) {
            int code;
            // With the source in case 2, aP's result is used with 0 turned into 1; with the source
            // in any other case, code 2 is stored. Either way case 2 is selected, so a trigger
            // whose child(2).l() is true never ends in case 1, even if child 1 was merged just
            // before.
            if (trigger.b == 2) {
               code = EnumMapping.aP((Integer)trigger.c);
               if (code == 0) {
                  code = 1;
               }
            } else {
               code = 2;
            }

            triggerBuilder.s();
            RuleTrigger target = (RuleTrigger)triggerBuilder.b;
            target.c = HiltUtils.unboxEnumValue(code);
            target.b = 2;
         } else if (!triggerPart2Mask.m()) {
            // Case 2 has no sub-field merge; a child 2 mask with neither l() nor m() throws.
            invalidPrimitiveMask();
         }

         RuleTrigger mergedTrigger = (RuleTrigger)triggerBuilder.p();
         builder.s();
         RuleField target = (RuleField)builder.b;
         mergedTrigger.getClass();
         target.t = mergedTrigger;
         target.bitField0 |= 0x40;
      }

      Defaults3 field20Mask = mask.child(20);
      if (field20Mask.l()) {
         if ((source.bitField0 & 0x80) != 0) {
            // u uses bit 0x80; its inline merge converts b through EnumMapping.aT with the same
            // 0-to-1 rule.
            RuleMode mode = source.u;
            if (mode == null) {
               mode = RuleMode.defaultInstance;
            }

            builder.s();
            RuleField target = (RuleField)builder.b;
            mode.getClass();
            target.u = mode;
            target.bitField0 |= 0x80;
         } else {
            builder.s();
            RuleField target = (RuleField)builder.b;
            target.u = null;
            target.bitField0 &= ~0x80;
         }
      } else if (!field20Mask.m()) {
         rfm currentMode = ((RuleField)builder.b).u;
         rfg modeBuilder = (currentMode == null ? RuleMode.defaultInstance : currentMode).D();
         RuleMode mode = source.u;
         if (mode == null) {
            mode = RuleMode.defaultInstance;
         }

         if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
         }

         Defaults3 modePart1Mask = field20Mask.child(1);
         if (modePart1Mask.l()) {
            int code = EnumMapping.aT(mode.b);
            int knownCode = code == 0 ? 1 : code;
            modeBuilder.s();
            ((RuleMode)modeBuilder.b).b = HiltUtils.unboxEnumValue(knownCode);
         } else if (!modePart1Mask.m()) {
            invalidPrimitiveMask();
         }

         RuleMode mergedMode = (RuleMode)modeBuilder.p();
         builder.s();
         RuleField target = (RuleField)builder.b;
         mergedMode.getClass();
         target.u = mergedMode;
         target.bitField0 |= 0x80;
      }

      Defaults3 field22Mask = mask.child(22);
      if (field22Mask.l()) {
         if ((source.bitField0 & 0x100) != 0) {
            // clearedWithField2 and clearedWithField3 use bits 0x100 and 0x200 and merge through
            // pot.f with their own child masks.
            NestedSettings settings = source.clearedWithField2;
            if (settings == null) {
               settings = NestedSettings.defaultInstance;
            }

            builder.s();
            RuleField target = (RuleField)builder.b;
            settings.getClass();
            target.clearedWithField2 = settings;
            target.bitField0 |= 0x100;
         } else {
            builder.s();
            RuleField target = (RuleField)builder.b;
            target.clearedWithField2 = null;
            target.bitField0 &= ~0x100;
         }
      } else if (!field22Mask.m()) {
         rfm currentSettings = ((RuleField)builder.b).clearedWithField2;
         rfg settingsBuilder = (currentSettings == null ? NestedSettings.defaultInstance : currentSettings).D();
         NestedSettings settings = source.clearedWithField2;
         pot.f(settings == null ? NestedSettings.defaultInstance : settings, settingsBuilder, field22Mask, options);
         NestedSettings mergedSettings = (NestedSettings)settingsBuilder.p();
         builder.s();
         RuleField target = (RuleField)builder.b;
         mergedSettings.getClass();
         target.clearedWithField2 = mergedSettings;
         target.bitField0 |= 0x100;
      }

      Defaults3 field23Mask = mask.child(23);
      if (field23Mask.l()) {
         if ((source.bitField0 & 0x200) != 0) {
            NestedSettings settings = source.clearedWithField3;
            if (settings == null) {
               settings = NestedSettings.defaultInstance;
            }

            builder.s();
            RuleField target = (RuleField)builder.b;
            settings.getClass();
            target.clearedWithField3 = settings;
            target.bitField0 |= 0x200;
         } else {
            builder.s();
            RuleField target = (RuleField)builder.b;
            target.clearedWithField3 = null;
            target.bitField0 &= ~0x200;
         }
      } else if (!field23Mask.m()) {
         rfm currentSettings = ((RuleField)builder.b).clearedWithField3;
         rfg settingsBuilder = (currentSettings == null ? NestedSettings.defaultInstance : currentSettings).D();
         NestedSettings settings = source.clearedWithField3;
         pot.f(settings == null ? NestedSettings.defaultInstance : settings, settingsBuilder, field23Mask, options);
         NestedSettings mergedSettings = (NestedSettings)settingsBuilder.p();
         builder.s();
         RuleField target = (RuleField)builder.b;
         mergedSettings.getClass();
         target.clearedWithField3 = mergedSettings;
         target.bitField0 |= 0x200;
      }
   }

   public static void mergeNameFields(Reminder source, rfg builder, Defaults3 mask, PrefSettings options) {
      // Only child 1, name, is walked; the else around it only follows the early throw, so the
      // option check still runs before any write.
      if (options.mergeUnknownFields) {
         throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
      } else {
         Defaults3 field1Mask = mask.child(1);
         if (field1Mask.l()) {
            String name = source.name;
            builder.s();
            Reminder target = (Reminder)builder.b;
            name.getClass();
            target.name = name;
         } else if (!field1Mask.m()) {
            invalidPrimitiveMask();
         }

      }
   }

   public static void mergeSampleFields(Timestamp source, rfg builder, Defaults3 mask, PrefSettings options) {
      // negative, a boolean at child 1, and seconds, a long at child 2, are copied one at a time
      // with no presence bits, so copying a default writes false or 0 rather than clearing
      // anything.
      if (options.mergeUnknownFields) {
         throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
      } else {
         Defaults3 field1Mask = mask.child(1);
         if (field1Mask.l()) {
            boolean flag = source.negative;
            builder.s();
            ((Timestamp)builder.b).negative = flag;
         } else if (!field1Mask.m()) {
            invalidPrimitiveMask();
         }

         Defaults3 field2Mask = mask.child(2);
         if (field2Mask.l()) {
            long number = source.seconds;
            builder.s();
            ((Timestamp)builder.b).seconds = number;
         } else if (!field2Mask.m()) {
            invalidPrimitiveMask();
         }

      }
   }

   /**
    * Returns a new pxf right away. pot.w attaches one CallbackWrapper to input that pairs
    * result::p with an otm around function::apply, and passes an otq built from executor and
    * result as the third argument, so result is tied to both input and executor.
    */
   public static pwu thenApplyAsync(pwu input, Function3 function, Executor executor) {
      pxf result = new pxf();
      SuccessListener listener = result::p;
      otm callback = new otm(function::apply, result);
      pot.w(input, new CallbackWrapper(listener, callback, 0), new otq(executor, result));
      return result;
   }

   /**
    * Same wiring as thenApplyAsync, with an osy around function in place of the otm.
    */
   public static pwu thenComposeAsync(pwu input, pva function, Executor executor) {
      pxf result = new pxf();
      SuccessListener listener = result::p;
      osy callback = new osy(function, result);
      pot.w(input, new CallbackWrapper(listener, callback, 0), new otq(executor, result));
      return result;
   }

   /**
    * Same wiring, but the callable reaches both halves: otf(result, callable) as the listener and
    * otg(callable, result, executor), which also receives the executor.
    */
   public static pwu thenCombineAsync(pwu input, puz callable, Executor executor) {
      pxf result = new pxf();
      otf listener = new otf(result, callable);
      otg callback = new otg(callable, result, executor);
      pot.w(input, new CallbackWrapper(listener, callback, 0), new otq(executor, result));
      return result;
   }

   /**
    * Same wiring, with the runnable given to both ota and otb.
    */
   public static pwu runAfterAsync(pwu input, Runnable runnable, Executor executor) {
      pxf result = new pxf();
      ota listener = new ota(runnable, result);
      otb callback = new otb(runnable, result);
      pot.w(input, new CallbackWrapper(listener, callback, 0), new otq(executor, result));
      return result;
   }

   /**
    * Adapts the Callable through oir(callable, 5) and passes it on to submitTask with the same
    * executor.
    */
   public static pwu submitCallable(Callable callable, Executor executor) {
      return submitTask(new oir(callable, 5), executor);
   }

   public static pwu submitTask(puz task, Executor executor) {
      // getClass() throws NullPointerException for a null task before the executor is touched.
      task.getClass();
      pwu result;
      try {
         // The osv is both the Runnable given to execute and the future returned. If the executor
         // throws RejectedExecutionException, pot.l(e) is returned instead of throwing; any other
         // exception from execute propagates to the caller.
         osv futureTask = new osv(task);
         result = futureTask;
         executor.execute(futureTask);
      } catch (RejectedExecutionException e) {
         result = pot.l(e);
      }

      return result;
   }

   public static pwu combineAsync(pwu first, pwu second, java.util.function.BiFunction combiner, Executor executor) {
      // Waits on allOf(first, second), then hands phf(combiner, 1) to puu.g with the executor.
      return puu.g(allOf(first, second), new phf(combiner, 1), executor);
   }

   public static pwu whenDoneAsync(pwu input, puz callable, Executor executor) {
      pxf result = new pxf();
      // Registers directly through input.c with otj and otq rather than through pot.w and a
      // CallbackWrapper.
      input.c(new otj(result, callable), new otq(executor, result));
      return result;
   }

   public static pwu allAsList(Iterable futures) {
      // pem.n turns the iterable into a list once. An empty list returns pot.m with an empty list
      // and builds no combined future. Otherwise pot.s combines the list, otn receives both the
      // list and combinedResult, and combinedResult::q is the failure half, all run on
      // pvp.INSTANCE.
      List futureList = pem.n(futures);
      pwu result;
      if (futureList.isEmpty()) {
         result = pot.m(Collections.emptyList());
      } else {
         pxf combinedResult = new pxf();
         pwu combined = pot.s(futureList);
         otn listener = new otn(futureList, combinedResult);
         FailureListener2 callback = combinedResult::q;
         pot.w(combined, new CallbackWrapper(listener, callback, 0), pvp.INSTANCE);
         result = combinedResult;
      }

      return result;
   }

   @SafeVarargs
   public static pwu allOf(pwu... futures) {
      // The futures keep their argument order through pem.p.
      return allAsList(pem.p(futures));
   }

   /** allOf over the app's ListenableFuture name (SyncSession.performSync): each is its own future source. */
   public static pwu allOf(ListenableFuture... futures) {
      // Each ListenableFuture contributes getFuture() at the same index; with no arguments the
      // array is empty and reaches allAsList's empty branch.
      pwu[] sources = new pwu[futures.length];
      for (int i = 0; i < futures.length; i++) {
         sources[i] = futures[i].getFuture();
      }
      return allOf(sources);
   }

   public static pwu allAsListNullable(Iterable futures) {
      // Waits exactly like allAsList, but PromiseUtil.thenReturn replaces the list with null.
      return PromiseUtil.thenReturn(allAsList(futures), null);
   }

   /** Futures.transform (ResourceHolder, SyncEngine2): the function's value once future succeeds, run on executor. */
   public static pwu transform(pwu future, Object function, Executor executor) {
      return pot.transform(future, function, executor);
   }

   public static void addListener(pwu future, SuccessListener listener, FailureListener2 callback, Executor executor) {
      // Unlike logFailure, which always uses pvp.INSTANCE, the callbacks here run on the executor
      // given by the caller.
      pot.w(future, new CallbackWrapper(listener, callback, 0), executor);
   }

   public static void logFailure(pwu future, ErrorLogger logger, String message, Object... args) {
      // When logger.c() is false nothing is registered and message and args are never read.
      // Otherwise otc carries logger, message and args as the failure half and nyg(4) is the
      // success half.
      if (logger.c()) {
         otc logCallback = new otc(logger, message, args);
         nyg listener = new nyg(4);
         pot.w(future, new CallbackWrapper(listener, logCallback, 0), pvp.INSTANCE);
      }
   }

   public static pwu invokeAsync(puz callable) {
      pwu result;
      try {
         // Any Throwable from callable.a(), errors included, becomes pot.l(e) rather than
         // propagating. result.getClass() turns a null return into a NullPointerException that the
         // same catch wraps, so the caller gets a future back in both cases.
         result = callable.a();
         result.getClass();
      } catch (Throwable e) {
         result = pot.l(e);
      }

      return result;
   }

   public MiscUtil() {
   }

   /**
    * The int argument is not stored anywhere.
    */
   public MiscUtil(int value) {
   }

   // The SingleFlow operators (ReplayPublisher, DeferredFlow): a SingleFlow carries one value, so
   // mapping all, the single or the first value is the same value mapping as TaskUtils2.mapValue.
   public static SingleFlow mapAll(SingleFlow flow, Callback3 mapper) {
      return (SingleFlow) TaskUtils2.mapValue(flow, mapper).asSingleFlow();
   }

   public static SingleFlow mapSingle(SingleFlow flow, Callback3 mapper) {
      return (SingleFlow) TaskUtils2.mapValue(flow, mapper).asSingleFlow();
   }

   public static SingleFlow mapFirst(SingleFlow flow, Callback3 mapper) {
      return (SingleFlow) TaskUtils2.mapValue(flow, mapper).asSingleFlow();
   }

   public static SingleFlow chainSingleWithValue(SingleFlow flow, Object session, BiFunction2 emitFunction) {
      // Passes session and emitFunction to TaskUtils2.chainWithValue, then casts asSingleFlow()
      // back to SingleFlow.
      return (SingleFlow) TaskUtils2.chainWithValue(flow, session, emitFunction).asSingleFlow();
   }

   // Chains the flow that emitFunction returns for the value, with no session (as chainSerial).
   public static SingleFlow transformAsync(SingleFlow flow, BiFunction2 emitFunction) {
      return (SingleFlow) TaskUtils2.chainWithSerialValue(flow, null, emitFunction).asSingleFlow();
   }

   /**
    * An operation that has already completed with value (ReplayPublisher.send): the immediate
    * future submitted with the direct executor.
    */
   public static OperationBuilder immediate(Object value) {
      // MoreExecutors.directExecutor runs work on the calling thread, so nothing is queued for the
      // already completed pot.m(value).
      return ExecutorBridge.submitOn(pot.m(value), com.google.common.util.concurrent.MoreExecutors.directExecutor());
   }

   // Placeholders (run-time throws): flow helpers SwitchProvider 14 and ClientEventWriter
   // call; their bodies are not in the first commit.
   public static Flow distinctOf(Flow flow) {
      throw new UnsupportedOperationException("MiscUtil.distinctOf: not in the first commit");
   }

   public static Flow concatAll(Flow... flows) {
      throw new UnsupportedOperationException("MiscUtil.concatAll: not in the first commit");
   }

   /** concatAll of first and then rest (TaskScheduleEditor's constructor passes them apart). */
   public static Flow concatAll(Flow first, Flow[] rest) {
      // The array holds first at index 0 and rest from index 1, so a rest of two flows gives three
      // with first leading; a null rest throws NullPointerException at rest.length.
      Flow[] flows = new Flow[rest.length + 1];
      flows[0] = first;
      System.arraycopy(rest, 0, flows, 1, rest.length);
      return concatAll(flows);
   }

   public static Flow combine(Flow first, Flow second) {
      throw new UnsupportedOperationException("MiscUtil.combine: not in the first commit");
   }
}
