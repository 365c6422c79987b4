/*
 * Runs a fixed network of bitwise AND, OR, XOR and NOT assignments over the numbered fields of a
 * CipherState, which BlockCipherEngine holds by reference and shares with the code that
 * constructed it. The constructor only stores that reference. transformBlock then reads some
 * fields, overwrites others, and XOR-accumulates results into fields whose earlier contents are
 * folded in rather than replaced. Nothing is returned, so callers must fill the needed fields
 * before a call and read the results from the same CipherState afterwards. Every intermediate
 * lives in a field, so the statement order alone defines the result, and each call starts from
 * whatever the previous call left behind.
 */
package unnamed;

/**
 * Package-private and final, so it is built only through the constructor below from code in the
 * same package; all behaviour sits in transformBlock acting on the stored state.
 */
final class BlockCipherEngine implements BlockTransform {

	/**
	 * A reference, not a copy: every write made by transformBlock lands in the object the creator
	 * holds. It is assigned once in the constructor and never changed here.
	 */
	private CipherState state;
	/* package */ BlockCipherEngine (final CipherState state) {
		this.state = state;
	}
	
	@Override
	public final void transformBlock (final byte[] input, final byte[] output) {
		// Fixed boolean network over the shared state words; the block arguments are not read here.
		state.state1 = state.state26 & state.state66;
		state.state1 = state.state139 ^ state.state1;
		state.state1 = state.state1 | state.state42;
		state.state1 = state.state1 & ~state.state124;
		// state177 becomes state50 ^ (state26 & ~state4) and is folded into state144, keeping that
		// field's incoming bits. state1 then takes the updated state144 XORed onto the value just
		// built.
		state.state177 = state.state26 & ~state.state4;
		state.state177 = state.state50 ^ state.state177;
		state.state144 = state.state177 ^ state.state144;
		state.state1 = state.state144 ^ state.state1;
		// state181 uses its own incoming value as the inverted mask: state181 = state184 ^
		// (state26 & ~old state181). The result passes through state138 into state174, and only
		// then may state138 be reassigned; moving that reassignment earlier would change state174.
		state.state181 = state.state26 & ~state.state181;
		state.state181 = state.state184 ^ state.state181;
		state.state138 = state.state181 ^ state.state138;
		state.state174 = state.state138 ^ state.state174;
		// Same shape as the state177 chain, with state66 in place of state50: state66 ^ (state26 &
		// ~state4) is XORed into state100 and then into state148, so both keep their incoming
		// bits.
		state.state138 = state.state26 & ~state.state4;
		state.state138 = state.state66 ^ state.state138;
		state.state100 = state.state138 ^ state.state100;
		state.state148 = state.state100 ^ state.state148;
		state.state100 = state.state26 & ~state.state50;
		state.state44 = state.state100 ^ state.state44;
		state.state64 = state.state44 ^ state.state64;
		// state139 is rebuilt from its incoming value after state1 has read it: the final state139
		// = state71 ^ (state42 & (state180 ^ (state26 & state139))), with the middle term also
		// folded into state168. This value waits for the state34 selection further down.
		state.state139 = state.state26 & state.state139;
		state.state139 = state.state180 ^ state.state139;
		state.state168 = state.state139 ^ state.state168;
		state.state139 = state.state42 & state.state139;
		state.state139 = state.state71 ^ state.state139;
		// Builds state186 = state168 ^ (state124 | (state127 ^ (state42 & ~(state186 ^ state26))))
		// from the incoming state186 and the state168 just accumulated. Example: old state186=1
		// and state26=1 give 0, so state42 passes unchanged into the XOR with state127.
		state.state186 = state.state186 ^ state.state26;
		state.state186 = state.state42 & ~state.state186;
		state.state186 = state.state127 ^ state.state186;
		state.state186 = state.state124 | state.state186;
		state.state186 = state.state168 ^ state.state186;
		// A running XOR: state5 ends as state5 ^ state82 ^ state101 ^ state128 ^ state122, all
		// taken at their incoming values. The three middle fields are overwritten right
		// afterwards, so only state5 keeps the result.
		state.state128 = state.state122 ^ state.state128;
		state.state101 = state.state128 ^ state.state101;
		state.state82 = state.state101 ^ state.state82;
		state.state5 = state.state82 ^ state.state5;
		// state128 = (state21 | state5) & ~state21, which equals state5 & ~state21. state82 ends
		// as state5 ^ ((state21 | state5) & ~state37), so with state5=0, state21=1, state37=0 it
		// is 1. state101 and state128 must read state82 before state37 narrows it.
		state.state82 = state.state21 | state.state5;
		state.state101 = state.state37 | state.state82;
		state.state128 = state.state82 & ~state.state21;
		state.state82 = state.state82 & ~state.state37;
		state.state82 = state.state5 ^ state.state82;
		// state122 now holds state5 & state21 for the terms below; state168 = state128 ^ (state37
		// | state122) is folded into state165.
		state.state122 = state.state5 & state.state21;
		state.state168 = state.state37 | state.state122;
		state.state168 = state.state128 ^ state.state168;
		state.state165 = state.state168 ^ state.state165;
		// The OR is computed again here because state168 now holds the XOR; state122 ^ (state37 |
		// state122) reduces to state37 & ~state122.
		state.state128 = state.state37 | state.state122;
		state.state128 = state.state122 ^ state.state128;
		state.state127 = state.state122 & ~state.state37;
		state.state71 = state.state37 | state.state122;
		state.state71 = state.state29 & state.state71;
		// state122 & ~state37 XORed back with state122 equals state122 & state37: both bits 1 give
		// 1 ^ 0 = 1, and state37=0 gives 1 ^ 1 = 0. state180 therefore ends as state29 &
		// ~(state122 & state37).
		state.state180 = state.state122 & ~state.state37;
		state.state180 = state.state122 ^ state.state180;
		state.state180 = state.state29 & ~state.state180;
		// state122 drops its earlier meaning and becomes state154 & ~state5. Further down,
		// state122 ^ (state33 & ~state122) equals state122 | state33, which state44 then masks
		// with ~state121.
		state.state122 = state.state154 & ~state.state5;
		state.state49 = state.state122 ^ state.state49;
		state.state49 = state.state121 | state.state49;
		state.state44 = state.state33 & ~state.state122;
		state.state44 = state.state122 ^ state.state44;
		state.state44 = state.state44 & ~state.state121;
		// state100 is written twice from state33 & ~state122. The first value is XORed with state5
		// and folded into state49; the plain term then waits untouched until state91 is combined
		// with it.
		state.state100 = state.state33 & ~state.state122;
		state.state100 = state.state5 ^ state.state100;
		state.state49 = state.state100 ^ state.state49;
		state.state100 = state.state33 & ~state.state122;
		// state138 = state5 | state122 must feed state66, state28 and state181 before it is
		// narrowed to state122 ^ (state33 & state138); state184 then takes that narrowed value
		// masked by ~state121.
		state.state138 = state.state5 | state.state122;
		state.state66 = state.state138 & ~state.state121;
		state.state28 = state.state138 ^ state.state28;
		state.state181 = state.state138 ^ state.state33;
		state.state138 = state.state33 & state.state138;
		state.state138 = state.state122 ^ state.state138;
		state.state184 = state.state138 & ~state.state121;
		// state177's earlier value was already folded into state144 at the top, so both are
		// reused: state144 = state33 & ~state5 and state177 = state51 | (state181 ^ (state121 |
		// state144)).
		state.state144 = state.state33 & ~state.state5;
		state.state177 = state.state121 | state.state144;
		state.state177 = state.state181 ^ state.state177;
		state.state177 = state.state51 | state.state177;
		// state181 switches to state5 ^ state21. The following sub-chains mix state5, state21,
		// state37 and state29 and then mask the result with state84, for example state166 =
		// state84 & ~(state82 ^ (state29 & ~state181)).
		state.state181 = state.state5 ^ state.state21;
		state.state52 = state.state181 & ~state.state37;
		state.state52 = state.state5 ^ state.state52;
		state.state166 = state.state29 & ~state.state181;
		state.state166 = state.state82 ^ state.state166;
		state.state166 = state.state84 & ~state.state166;
		state.state101 = state.state181 ^ state.state101;
		state.state101 = state.state29 & ~state.state101;
		state.state101 = state.state52 ^ state.state101;
		state.state52 = state.state181 & ~state.state37;
		state.state52 = state.state21 ^ state.state52;
		state.state82 = state.state29 & ~state.state52;
		state.state82 = state.state5 ^ state.state82;
		state.state82 = state.state84 & state.state82;
		state.state82 = state.state165 ^ state.state82;
		state.state52 = state.state29 & ~state.state52;
		state.state52 = state.state128 ^ state.state52;
		state.state52 = state.state84 & ~state.state52;
		state.state128 = state.state29 & ~state.state181;
		state.state128 = state.state168 ^ state.state128;
		state.state128 = state.state84 & state.state128;
		state.state128 = state.state101 ^ state.state128;
		// Both lines read the same state128: state101 takes state121 | state128 before state128 is
		// narrowed to state128 & state121, so swapping them would change state101.
		state.state101 = state.state121 | state.state128;
		state.state128 = state.state128 & state.state121;
		state.state127 = state.state181 ^ state.state127;
		state.state180 = state.state127 ^ state.state180;
		state.state166 = state.state180 ^ state.state166;
		// A two-way split on state121: the OR form goes through state180 into state108 and the AND
		// form into state164, each first XORed with the current state82.
		state.state180 = state.state121 | state.state166;
		state.state180 = state.state82 ^ state.state180;
		state.state108 = state.state180 ^ state.state108;
		// Uses the state108 just updated; this state180 is held until it is merged into state158
		// near the end.
		state.state180 = state.state93 ^ state.state108;
		state.state166 = state.state121 & state.state166;
		state.state166 = state.state82 ^ state.state166;
		state.state164 = state.state166 ^ state.state164;
		// state119 and state131 feed state41 at their incoming values and are then overwritten
		// with terms of state164 and state38. The pairs state6/state173 into state84 and state58
		// into state31 follow the same pattern, so each incoming read must precede its overwrite.
		state.state119 = state.state164 & state.state119;
		state.state119 = state.state131 ^ state.state119;
		state.state41 = state.state119 ^ state.state41;
		state.state119 = state.state164 ^ state.state38;
		state.state131 = state.state38 & state.state164;
		state.state6 = state.state164 & ~state.state6;
		state.state6 = state.state173 ^ state.state6;
		state.state84 = state.state6 ^ state.state84;
		state.state6 = state.state38 & ~state.state164;
		state.state173 = state.state38 & ~state.state164;
		state.state58 = state.state164 & ~state.state58;
		state.state58 = state.state172 ^ state.state58;
		state.state31 = state.state58 ^ state.state31;
		state.state58 = state.state38 & state.state164;
		state.state83 = state.state83 & ~state.state164;
		state.state83 = state.state172 ^ state.state83;
		// state83 ends as state172 ^ (incoming state83 & ~state164) ^ state154. A closing XOR with
		// another field like this also finishes state56, state97, state44, state122 and state64
		// below.
		state.state83 = state.state83 ^ state.state154;
		state.state71 = state.state127 ^ state.state71;
		state.state52 = state.state71 ^ state.state52;
		state.state101 = state.state52 ^ state.state101;
		state.state34 = state.state101 ^ state.state34;
		// state34 now decides, per bit, whether an incoming field is folded in: state148 = state68
		// ^ (state34 & state148), so state34=0 yields state68's bit and state34=1 yields state68 ^
		// state148. state174 and state64 (with ~state34) follow. state68 and state74 are read here
		// before later steps reassign them.
		state.state148 = state.state34 & state.state148;
		state.state148 = state.state68 ^ state.state148;
		state.state161 = state.state148 ^ state.state161;
		state.state174 = state.state34 & state.state174;
		state.state174 = state.state186 ^ state.state174;
		state.state7 = state.state174 ^ state.state7;
		state.state64 = state.state34 & ~state.state64;
		state.state64 = state.state74 ^ state.state64;
		state.state47 = state.state64 ^ state.state47;
		// Four fields take the same state47 & state31 value. Each is later combined with a
		// different term (state186 with state39, state74 with state167, state174 with state100,
		// state64 with state155), so they start equal and then diverge.
		state.state64 = state.state47 & state.state31;
		state.state74 = state.state47 & state.state31;
		state.state174 = state.state47 & state.state31;
		state.state186 = state.state47 & state.state31;
		// Uses the state139 built at the top: state1 ^ (state34 & ~state139) is folded into
		// state21, and state139 then becomes state84 | state21 with the new state21.
		state.state139 = state.state34 & ~state.state139;
		state.state139 = state.state1 ^ state.state139;
		state.state21 = state.state139 ^ state.state21;
		state.state139 = state.state84 | state.state21;
		// state149 absorbs state52 ^ state128 and then selects in the following block. Many fields
		// become x ^ (state149 & y) or similar, and state2 gates some of them through OR, AND or
		// AND-NOT.
		state.state128 = state.state52 ^ state.state128;
		state.state149 = state.state128 ^ state.state149;
		state.state114 = state.state114 & state.state149;
		state.state114 = state.state171 ^ state.state114;
		// state60 = state114 ^ ((state97 ^ (state60 & state149)) & ~state2), where state114 was
		// just set to state171 ^ (state114 & state149). state97, state171, state81, state142 and
		// state19 are read in their incoming form before later steps rewrite them.
		state.state60 = state.state60 & state.state149;
		state.state60 = state.state97 ^ state.state60;
		state.state60 = state.state60 & ~state.state2;
		state.state60 = state.state114 ^ state.state60;
		state.state114 = state.state149 & ~state.state81;
		state.state114 = state.state175 ^ state.state114;
		state.state114 = state.state114 | state.state2;
		state.state175 = state.state149 & ~state.state142;
		state.state175 = state.state19 ^ state.state175;
		state.state175 = state.state175 | state.state2;
		state.state94 = state.state149 & ~state.state94;
		state.state94 = state.state142 ^ state.state94;
		state.state94 = state.state2 & state.state94;
		// With state149=0 the bit of state56 becomes state40's bit; with state149=1 it becomes
		// state40 ^ old state56. state167 consumes this value two steps below, before state56 is
		// reused.
		state.state56 = state.state56 & state.state149;
		state.state56 = state.state40 ^ state.state56;
		state.state171 = state.state149 | state.state171;
		state.state171 = state.state81 ^ state.state171;
		state.state114 = state.state171 ^ state.state114;
		state.state94 = state.state171 ^ state.state94;
		state.state102 = state.state102 ^ state.state149;
		state.state175 = state.state102 ^ state.state175;
		state.state167 = state.state149 & state.state167;
		state.state167 = state.state97 ^ state.state167;
		state.state167 = state.state167 | state.state2;
		state.state167 = state.state56 ^ state.state167;
		// state19 is read as state19 & ~state149 before it is replaced by state19 ^ state149, and
		// that XOR form is folded into state97.
		state.state56 = state.state19 & ~state.state149;
		state.state56 = state.state2 | state.state56;
		state.state97 = state.state149 & ~state.state97;
		state.state97 = state.state95 ^ state.state97;
		state.state56 = state.state97 ^ state.state56;
		state.state97 = state.state149 & ~state.state24;
		state.state97 = state.state72 ^ state.state97;
		state.state97 = state.state97 & ~state.state2;
		state.state19 = state.state19 ^ state.state149;
		state.state97 = state.state19 ^ state.state97;
		state.state136 = state.state149 & ~state.state136;
		state.state136 = state.state158 ^ state.state136;
		state.state136 = state.state2 | state.state136;
		state.state183 = state.state149 & state.state183;
		state.state183 = state.state185 ^ state.state183;
		state.state136 = state.state183 ^ state.state136;
		// state183 and state185 take the same state33 & ~state5. state183 is then left untouched
		// until it is XORed with state91, while state185 is extended at once.
		state.state183 = state.state33 & ~state.state5;
		state.state185 = state.state33 & ~state.state5;
		state.state185 = state.state122 ^ state.state185;
		state.state185 = state.state185 & ~state.state121;
		// Based on state154 | state5: state122 = state158 ^ (state33 & ~state158) equals state158
		// | state33. state72 reads the older state122 (state154 & ~state5) first, and state158 is
		// afterwards narrowed to state154 & state5.
		state.state158 = state.state154 | state.state5;
		state.state19 = state.state33 & ~state.state158;
		state.state72 = state.state33 & ~state.state158;
		state.state72 = state.state122 ^ state.state72;
		state.state122 = state.state33 & ~state.state158;
		state.state122 = state.state158 ^ state.state122;
		state.state158 = state.state154 & state.state5;
		// state95 = state5 & ~state154, so state144 = state5 & ~state95 reduces to state5 &
		// state154. Example: state5=1, state154=0 gives state95=1 and state144=0.
		state.state95 = state.state5 & ~state.state154;
		state.state185 = state.state95 ^ state.state185;
		state.state185 = state.state51 | state.state185;
		state.state185 = state.state49 ^ state.state185;
		state.state49 = state.state33 & ~state.state95;
		state.state49 = state.state95 ^ state.state49;
		state.state49 = state.state121 & ~state.state49;
		state.state49 = state.state144 ^ state.state49;
		state.state49 = state.state51 | state.state49;
		state.state144 = state.state5 & ~state.state95;
		state.state102 = state.state121 | state.state144;
		state.state91 = state.state144 ^ state.state91;
		state.state177 = state.state91 ^ state.state177;
		state.state91 = state.state33 & state.state95;
		state.state91 = state.state95 ^ state.state91;
		state.state171 = state.state91 & state.state121;
		state.state171 = state.state144 ^ state.state171;
		state.state171 = state.state51 | state.state171;
		state.state66 = state.state91 ^ state.state66;
		state.state66 = state.state51 | state.state66;
		state.state144 = state.state121 | state.state91;
		state.state144 = state.state138 ^ state.state144;
		state.state171 = state.state144 ^ state.state171;
		state.state102 = state.state91 ^ state.state102;
		state.state102 = state.state102 & ~state.state51;
		// state91 = state154 ^ state5 is kept for the rest of the method. It meets the waiting
		// state100 here and later state19, state183, state44 and state166, and only the last
		// statement reassigns it.
		state.state91 = state.state154 ^ state.state5;
		state.state100 = state.state91 ^ state.state100;
		state.state100 = state.state100 & ~state.state121;
		state.state100 = state.state122 ^ state.state100;
		state.state102 = state.state100 ^ state.state102;
		state.state102 = state.state123 & ~state.state102;
		state.state102 = state.state171 ^ state.state102;
		// state135 absorbs the state102 result and then drives the next block with state10,
		// state26, state34, state105 and state2; state102 is reset to state105 | (state26 &
		// state135 & ~state34).
		state.state135 = state.state102 ^ state.state135;
		state.state102 = state.state26 & state.state135;
		state.state102 = state.state102 & ~state.state34;
		state.state102 = state.state105 | state.state102;
		// state171 = state10 ^ state135 and state144 = state10 & ~state135 are base terms reused
		// below; state138 = state10 ^ (state26 & state144) feeds state81.
		state.state171 = state.state10 ^ state.state135;
		state.state100 = state.state26 & state.state171;
		state.state122 = state.state171 ^ state.state26;
		state.state144 = state.state10 & ~state.state135;
		state.state138 = state.state26 & state.state144;
		state.state138 = state.state10 ^ state.state138;
		state.state81 = state.state138 | state.state34;
		state.state81 = state.state10 ^ state.state81;
		state.state81 = state.state105 | state.state81;
		state.state142 = state.state26 & state.state144;
		state.state128 = state.state34 & ~state.state142;
		state.state128 = state.state10 ^ state.state128;
		state.state52 = state.state34 & ~state.state142;
		state.state52 = state.state171 ^ state.state52;
		state.state142 = state.state34 & state.state142;
		state.state142 = state.state26 ^ state.state142;
		state.state142 = state.state142 & ~state.state105;
		state.state142 = state.state52 ^ state.state142;
		state.state52 = state.state26 & ~state.state144;
		state.state52 = state.state135 ^ state.state52;
		// state135 ^ (state26 & ~state135) equals state26 | state135. state148 uses it masked by
		// ~state34 before state1 itself is narrowed to the same masked form.
		state.state1 = state.state26 & ~state.state135;
		state.state1 = state.state135 ^ state.state1;
		state.state148 = state.state1 & ~state.state34;
		state.state148 = state.state26 ^ state.state148;
		state.state148 = state.state105 | state.state148;
		state.state1 = state.state1 & ~state.state34;
		// After state37 absorbs a state135-selected term, its two-input combinations with state7
		// are stored once: XOR in state175, AND in state94, OR in state71, state37 & ~state7 in
		// state68 and state101, and state7 & ~state37 in state127 and state172. Most are kept
		// until the state29 block reuses them.
		state.state175 = state.state135 & ~state.state175;
		state.state175 = state.state94 ^ state.state175;
		state.state37 = state.state175 ^ state.state37;
		state.state175 = state.state7 ^ state.state37;
		state.state94 = state.state7 & state.state37;
		state.state68 = state.state37 & ~state.state94;
		state.state101 = state.state37 & ~state.state7;
		state.state71 = state.state7 | state.state37;
		state.state127 = state.state71 & ~state.state37;
		state.state172 = state.state7 & ~state.state37;
		state.state167 = state.state135 & ~state.state167;
		state.state167 = state.state114 ^ state.state167;
		state.state89 = state.state167 ^ state.state89;
		// state167 = state34 & (state144 ^ (state26 & state135 & state10)). Together with state114
		// ^ state26 it forms the term folded into state81.
		state.state167 = state.state135 & state.state10;
		state.state167 = state.state26 & state.state167;
		state.state167 = state.state144 ^ state.state167;
		state.state167 = state.state34 & state.state167;
		state.state114 = state.state10 | state.state135;
		state.state166 = state.state26 & ~state.state114;
		state.state166 = state.state144 ^ state.state166;
		state.state166 = state.state166 & ~state.state34;
		state.state144 = state.state114 ^ state.state26;
		state.state167 = state.state144 ^ state.state167;
		state.state81 = state.state167 ^ state.state81;
		state.state100 = state.state114 ^ state.state100;
		state.state100 = state.state100 | state.state34;
		state.state100 = state.state138 ^ state.state100;
		state.state60 = state.state135 & ~state.state60;
		state.state60 = state.state136 ^ state.state60;
		state.state67 = state.state60 ^ state.state67;
		state.state60 = state.state26 & ~state.state135;
		state.state60 = state.state34 & ~state.state60;
		state.state136 = state.state26 & state.state135;
		state.state136 = state.state171 ^ state.state136;
		state.state136 = state.state136 | state.state34;
		state.state136 = state.state10 ^ state.state136;
		state.state136 = state.state136 & ~state.state105;
		state.state136 = state.state100 ^ state.state136;
		state.state136 = state.state2 & ~state.state136;
		state.state136 = state.state81 ^ state.state136;
		state.state134 = state.state136 ^ state.state134;
		state.state97 = state.state135 & ~state.state97;
		state.state97 = state.state56 ^ state.state97;
		state.state15 = state.state97 ^ state.state15;
		// state97 = state135 & ~state10, so state56 = state135 & ~state97 equals state135 &
		// state10; state135=1 and state10=0 give state97=1 and state56=0.
		state.state97 = state.state135 & ~state.state10;
		state.state56 = state.state135 & ~state.state97;
		state.state56 = state.state34 & ~state.state56;
		state.state56 = state.state105 | state.state56;
		state.state56 = state.state128 ^ state.state56;
		state.state56 = state.state2 & ~state.state56;
		// state1 = state142 ^ (state2 & (state166 ^ (state105 | (state97 ^ state1)))), using the
		// (state26 | state135) & ~state34 value left in state1. It is folded into state39, after
		// which state1 is reused for state39 & state31.
		state.state1 = state.state97 ^ state.state1;
		state.state1 = state.state105 | state.state1;
		state.state1 = state.state166 ^ state.state1;
		state.state1 = state.state2 & state.state1;
		state.state1 = state.state142 ^ state.state1;
		state.state39 = state.state1 ^ state.state39;
		state.state1 = state.state39 & state.state31;
		state.state142 = state.state47 & state.state1;
		state.state142 = state.state39 ^ state.state142;
		state.state142 = state.state89 & ~state.state142;
		state.state166 = state.state47 & state.state1;
		state.state128 = state.state47 & ~state.state39;
		state.state128 = state.state31 ^ state.state128;
		state.state128 = state.state128 | state.state89;
		state.state136 = state.state39 & state.state7;
		state.state81 = state.state7 & ~state.state136;
		state.state186 = state.state39 ^ state.state186;
		state.state100 = state.state47 & ~state.state39;
		state.state171 = state.state39 & ~state.state7;
		// state167 = state31 ^ state39 is a shared base. state181 and state168 both start as
		// state47 & state167 and then diverge, while state144 becomes state39 ^ (state89 &
		// (state31 ^ (state47 & ~state167))).
		state.state167 = state.state31 ^ state.state39;
		state.state144 = state.state47 & ~state.state167;
		state.state144 = state.state31 ^ state.state144;
		state.state144 = state.state89 & state.state144;
		state.state144 = state.state39 ^ state.state144;
		state.state82 = state.state47 & ~state.state167;
		state.state82 = state.state1 ^ state.state82;
		state.state82 = state.state82 & ~state.state89;
		state.state181 = state.state47 & state.state167;
		state.state168 = state.state47 & state.state167;
		state.state74 = state.state167 ^ state.state74;
		state.state74 = state.state74 & ~state.state89;
		state.state165 = state.state47 & ~state.state167;
		state.state176 = state.state39 & state.state15;
		state.state182 = state.state31 | state.state39;
		state.state100 = state.state182 ^ state.state100;
		state.state111 = state.state100 | state.state89;
		state.state111 = state.state168 ^ state.state111;
		state.state142 = state.state100 ^ state.state142;
		state.state182 = state.state47 & ~state.state182;
		state.state182 = state.state1 ^ state.state182;
		state.state74 = state.state182 ^ state.state74;
		state.state182 = state.state89 & state.state182;
		// state1's state39 & state31 value has already been read for state142, state166, state82
		// and state182, so the field can now hold state7 & ~state39.
		state.state1 = state.state7 & ~state.state39;
		state.state100 = state.state31 & ~state.state39;
		state.state181 = state.state100 ^ state.state181;
		state.state128 = state.state181 ^ state.state128;
		state.state181 = state.state100 | state.state89;
		state.state178 = state.state47 & ~state.state100;
		state.state174 = state.state100 ^ state.state174;
		state.state99 = state.state174 & ~state.state89;
		state.state99 = state.state186 ^ state.state99;
		state.state174 = state.state174 & ~state.state89;
		state.state174 = state.state31 ^ state.state174;
		// state100 was state31 & ~state39, so ORing in state39 gives state31 | state39 before
		// state163, state165 and state168 read it.
		state.state100 = state.state100 | state.state39;
		state.state163 = state.state47 & state.state100;
		state.state163 = state.state163 & ~state.state89;
		state.state165 = state.state100 ^ state.state165;
		state.state165 = state.state89 & state.state165;
		state.state165 = state.state168 ^ state.state165;
		state.state168 = state.state47 & state.state100;
		state.state168 = state.state100 ^ state.state168;
		state.state168 = state.state168 & ~state.state89;
		state.state168 = state.state186 ^ state.state168;
		state.state186 = state.state39 | state.state7;
		state.state100 = state.state186 & ~state.state7;
		state.state113 = state.state15 | state.state100;
		// state155 = state39 & ~state31 seeds state166 (after XOR with state47 & state1),
		// state178, and the state64 copy left from the four-way split.
		state.state155 = state.state39 & ~state.state31;
		state.state166 = state.state155 ^ state.state166;
		state.state182 = state.state166 ^ state.state182;
		state.state166 = state.state166 & ~state.state89;
		state.state166 = state.state39 ^ state.state166;
		state.state178 = state.state155 ^ state.state178;
		state.state181 = state.state178 ^ state.state181;
		state.state178 = state.state47 & state.state155;
		state.state178 = state.state167 ^ state.state178;
		state.state163 = state.state178 ^ state.state163;
		state.state64 = state.state155 ^ state.state64;
		state.state178 = state.state64 & ~state.state89;
		state.state178 = state.state155 ^ state.state178;
		state.state64 = state.state64 & ~state.state89;
		state.state64 = state.state47 ^ state.state64;
		state.state155 = state.state39 ^ state.state7;
		// state56 is rebuilt from a state60 term (built from state26, state34, state97 and
		// state122, then masked by ~state105) and the state56 left from the state2 gating, and is
		// finally XORed with state33.
		state.state167 = state.state26 & state.state97;
		state.state60 = state.state167 ^ state.state60;
		state.state60 = state.state60 & ~state.state105;
		state.state167 = state.state34 & ~state.state97;
		state.state167 = state.state122 ^ state.state167;
		state.state60 = state.state167 ^ state.state60;
		state.state56 = state.state60 ^ state.state56;
		state.state56 = state.state56 ^ state.state33;
		// From state114 (state10 | state135) and state97 (state135 & ~state10), state97 becomes
		// state114 ^ (state26 & ~state97). state34 then splits it into AND-NOT and AND forms,
		// which reach state45 through state148 and state102.
		state.state97 = state.state26 & ~state.state97;
		state.state97 = state.state114 ^ state.state97;
		state.state114 = state.state34 & ~state.state97;
		state.state114 = state.state52 ^ state.state114;
		state.state148 = state.state114 ^ state.state148;
		state.state148 = state.state2 & ~state.state148;
		state.state97 = state.state34 & state.state97;
		state.state97 = state.state138 ^ state.state97;
		state.state102 = state.state97 ^ state.state102;
		state.state148 = state.state102 ^ state.state148;
		state.state45 = state.state148 ^ state.state45;
		// state148 and state102 have been consumed by state45, so both are reloaded with state7 &
		// state45; state127 (state7 & ~state37) is narrowed to state45 & ~state127.
		state.state148 = state.state7 & state.state45;
		state.state102 = state.state7 & state.state45;
		state.state127 = state.state45 & ~state.state127;
		// state91 meets the waiting state19 and state183, and the results go into state184,
		// state44 and state49. The new state44 chain reaches state20 after a state123 mask.
		state.state19 = state.state91 ^ state.state19;
		state.state184 = state.state19 ^ state.state184;
		state.state183 = state.state91 ^ state.state183;
		state.state44 = state.state183 ^ state.state44;
		state.state49 = state.state44 ^ state.state49;
		state.state44 = state.state33 & ~state.state91;
		state.state44 = state.state154 ^ state.state44;
		state.state44 = state.state44 & ~state.state51;
		state.state44 = state.state72 ^ state.state44;
		state.state44 = state.state123 & ~state.state44;
		state.state44 = state.state49 ^ state.state44;
		state.state20 = state.state44 ^ state.state20;
		// (state4 | state20) & ~state4 equals state20 & ~state4. state72, state154 and state183
		// then take the same state36 | state44 and are each extended differently.
		state.state44 = state.state4 | state.state20;
		state.state44 = state.state44 & ~state.state4;
		state.state49 = state.state36 | state.state44;
		state.state49 = state.state4 ^ state.state49;
		state.state72 = state.state36 | state.state44;
		state.state154 = state.state36 | state.state44;
		state.state183 = state.state36 | state.state44;
		state.state19 = state.state4 & ~state.state20;
		state.state19 = state.state19 & ~state.state36;
		state.state19 = state.state44 ^ state.state19;
		state.state19 = state.state140 & ~state.state19;
		// state44 becomes state20 & state4, so state97 = state4 & ~state44 equals state4 &
		// ~state20; state4=1 and state20=1 give 0.
		state.state44 = state.state20 & state.state4;
		state.state97 = state.state4 & ~state.state44;
		state.state138 = state.state36 | state.state97;
		state.state138 = state.state44 ^ state.state138;
		state.state44 = state.state20 & ~state.state4;
		state.state72 = state.state44 ^ state.state72;
		state.state72 = state.state140 & ~state.state72;
		state.state114 = state.state44 & ~state.state36;
		state.state114 = state.state140 & ~state.state114;
		state.state44 = state.state44 & ~state.state36;
		state.state44 = state.state97 ^ state.state44;
		state.state72 = state.state44 ^ state.state72;
		state.state114 = state.state44 ^ state.state114;
		state.state44 = state.state140 & state.state20;
		// state97 = state20 ^ state4 drives the remaining terms. state154 is masked by state12 and
		// then split by state124: state19 takes state124 & ~state154 first, then state154 becomes
		// state154 & ~state124.
		state.state97 = state.state20 ^ state.state4;
		state.state154 = state.state97 ^ state.state154;
		state.state44 = state.state154 ^ state.state44;
		state.state154 = state.state140 & state.state97;
		state.state154 = state.state49 ^ state.state154;
		state.state154 = state.state154 & state.state12;
		state.state49 = state.state36 | state.state97;
		state.state49 = state.state20 ^ state.state49;
		state.state19 = state.state49 ^ state.state19;
		state.state154 = state.state19 ^ state.state154;
		state.state19 = state.state124 & ~state.state154;
		state.state154 = state.state154 & ~state.state124;
		state.state49 = state.state36 | state.state97;
		state.state49 = state.state4 ^ state.state49;
		state.state52 = state.state140 & ~state.state49;
		state.state52 = state.state183 ^ state.state52;
		state.state52 = state.state12 & state.state52;
		state.state52 = state.state72 ^ state.state52;
		state.state19 = state.state52 ^ state.state19;
		// state63 absorbs the state19 result and then selects within eight pairs built earlier,
		// each target becoming other ^ (state63 & x) or other ^ (state63 & ~x). For state63=0 the
		// target is just the other field; for state63=1 the masked field is added by XOR.
		state.state63 = state.state19 ^ state.state63;
		state.state178 = state.state63 & state.state178;
		state.state178 = state.state166 ^ state.state178;
		state.state142 = state.state63 & state.state142;
		state.state142 = state.state181 ^ state.state142;
		state.state99 = state.state63 & ~state.state99;
		state.state99 = state.state168 ^ state.state99;
		state.state174 = state.state63 & ~state.state174;
		state.state174 = state.state163 ^ state.state174;
		state.state82 = state.state63 & ~state.state82;
		state.state82 = state.state74 ^ state.state82;
		state.state111 = state.state63 & state.state111;
		state.state111 = state.state165 ^ state.state111;
		state.state182 = state.state63 & ~state.state182;
		state.state182 = state.state128 ^ state.state182;
		state.state64 = state.state63 & state.state64;
		state.state64 = state.state144 ^ state.state64;
		state.state154 = state.state52 ^ state.state154;
		state.state53 = state.state154 ^ state.state53;
		// state49 becomes state44 ^ (state12 & ~(state4 ^ (state140 & ~state49))), and state97 is
		// built the same way from state138 and state114; both feed the state124 split below.
		state.state49 = state.state140 & ~state.state49;
		state.state49 = state.state4 ^ state.state49;
		state.state49 = state.state12 & ~state.state49;
		state.state49 = state.state44 ^ state.state49;
		state.state97 = state.state140 & state.state97;
		state.state97 = state.state138 ^ state.state97;
		state.state97 = state.state12 & state.state97;
		state.state97 = state.state114 ^ state.state97;
		// state97 and state49 are combined twice, split by state124: state11 receives state49 ^
		// (state124 & ~state97), while state97 later becomes (state97 & ~state124) ^ state49 ^
		// state123. state114 must read state97 before that rewrite.
		state.state114 = state.state124 & ~state.state97;
		state.state114 = state.state49 ^ state.state114;
		state.state11 = state.state114 ^ state.state11;
		// state41 ^ (state11 & ~state41) equals state41 | state11, and state41 ^ (state11 &
		// state41) equals state41 & ~state11; state41=0 and state11=1 give 1 and 0.
		state.state114 = state.state11 & ~state.state41;
		state.state114 = state.state41 ^ state.state114;
		state.state138 = state.state11 & state.state41;
		state.state44 = state.state11 & state.state41;
		state.state44 = state.state41 ^ state.state44;
		state.state154 = state.state44 & ~state.state134;
		state.state154 = state.state138 ^ state.state154;
		state.state44 = state.state44 & ~state.state134;
		state.state138 = state.state11 & ~state.state41;
		state.state97 = state.state97 & ~state.state124;
		state.state97 = state.state49 ^ state.state97;
		state.state97 = state.state97 ^ state.state123;
		// Two-input terms of state97 and state83: state52 = (state97 & ~state83) | state83 equals
		// state97 | state83, like state144. state74 is their XOR, state163 their AND, and state181
		// = state83 & ~state168 equals state83 & state97.
		state.state49 = state.state97 & ~state.state83;
		state.state52 = state.state49 | state.state83;
		state.state144 = state.state97 | state.state83;
		state.state128 = state.state67 | state.state144;
		state.state165 = state.state67 | state.state144;
		state.state74 = state.state97 ^ state.state83;
		state.state163 = state.state83 & state.state97;
		state.state168 = state.state83 & ~state.state97;
		state.state165 = state.state168 ^ state.state165;
		state.state181 = state.state83 & ~state.state168;
		state.state166 = state.state33 & state.state91;
		state.state166 = state.state158 ^ state.state166;
		state.state125 = state.state166 ^ state.state125;
		state.state125 = state.state125 & ~state.state51;
		state.state125 = state.state184 ^ state.state125;
		state.state125 = state.state123 & state.state125;
		state.state125 = state.state185 ^ state.state125;
		// state132 absorbs state125 and selects in the next block, with state30 and state38 as
		// gates. state125 = state0 ^ state132 reads state0 before it is rewritten below, and
		// state185 may take state36 | state132 because its earlier value was consumed just above.
		state.state132 = state.state125 ^ state.state132;
		state.state125 = state.state0 ^ state.state132;
		state.state185 = state.state36 | state.state132;
		// Reads the incoming state48 and state141 before this block reassigns them; the OR-gated
		// result is later joined with state156 into state184.
		state.state184 = state.state132 & ~state.state48;
		state.state184 = state.state141 ^ state.state184;
		state.state184 = state.state30 | state.state184;
		state.state166 = state.state104 & ~state.state132;
		state.state166 = state.state187 ^ state.state166;
		state.state166 = state.state30 | state.state166;
		state.state156 = state.state132 & ~state.state156;
		state.state156 = state.state3 ^ state.state156;
		state.state184 = state.state156 ^ state.state184;
		state.state156 = state.state132 & state.state14;
		state.state156 = state.state18 ^ state.state156;
		state.state156 = state.state30 | state.state156;
		state.state156 = state.state125 ^ state.state156;
		state.state141 = state.state132 & ~state.state141;
		state.state141 = state.state48 ^ state.state141;
		state.state141 = state.state30 | state.state141;
		// state104 ^ (state132 & state104) equals state104 & ~state132, and state48 ^ (state48 &
		// ~state30) equals state48 & state30, so state125 ends as (state104 & ~state132 & state30)
		// | state38.
		state.state48 = state.state132 & state.state104;
		state.state48 = state.state104 ^ state.state48;
		state.state125 = state.state48 & ~state.state30;
		state.state125 = state.state48 ^ state.state125;
		state.state125 = state.state125 | state.state38;
		state.state48 = state.state132 & ~state.state93;
		state.state18 = state.state108 & state.state48;
		state.state3 = state.state48 ^ state.state108;
		state.state3 = state.state3 & state.state36;
		state.state3 = state.state3 & ~state.state187;
		state.state158 = state.state48 & state.state36;
		// The incoming state162 is masked by state132, XORed with state137 and carried through
		// state17 and state125 into state112; state125 is then reused as state41 ^ state112.
		state.state162 = state.state132 & ~state.state162;
		state.state162 = state.state137 ^ state.state162;
		state.state17 = state.state162 ^ state.state17;
		state.state125 = state.state17 ^ state.state125;
		state.state112 = state.state125 ^ state.state112;
		// This block combines state41, state112 and state11 and gates most results with state134,
		// leaving candidates that state117 combines with later.
		state.state125 = state.state41 ^ state.state112;
		state.state17 = state.state125 ^ state.state11;
		state.state17 = state.state17 | state.state134;
		state.state162 = state.state11 & ~state.state125;
		state.state137 = state.state11 & ~state.state125;
		state.state137 = state.state125 ^ state.state137;
		state.state137 = state.state137 | state.state134;
		state.state19 = state.state112 & ~state.state41;
		state.state138 = state.state19 ^ state.state138;
		state.state138 = state.state134 & state.state138;
		state.state138 = state.state114 ^ state.state138;
		state.state72 = state.state112 & ~state.state19;
		state.state72 = state.state11 & ~state.state72;
		state.state72 = state.state19 ^ state.state72;
		state.state72 = state.state72 | state.state134;
		state.state183 = state.state11 & state.state19;
		state.state183 = state.state183 & ~state.state134;
		state.state60 = state.state19 & ~state.state134;
		state.state60 = state.state11 ^ state.state60;
		state.state167 = state.state19 ^ state.state11;
		state.state122 = state.state167 | state.state134;
		state.state122 = state.state114 ^ state.state122;
		state.state114 = state.state11 & ~state.state19;
		state.state114 = state.state125 ^ state.state114;
		state.state125 = state.state114 | state.state134;
		// state125 must take state114 | state134 before state114 is replaced by state114 ^
		// state134.
		state.state114 = state.state114 ^ state.state134;
		// state8 = state41 & ~state112, so state162 = state112 | state8 equals state112 | state41;
		// state85, state179, state167 and state160 are built from that union.
		state.state8 = state.state41 & ~state.state112;
		state.state162 = state.state8 ^ state.state162;
		state.state44 = state.state162 ^ state.state44;
		state.state162 = state.state112 | state.state8;
		state.state85 = state.state11 & state.state162;
		state.state85 = state.state8 ^ state.state85;
		state.state179 = state.state134 & state.state162;
		state.state179 = state.state167 ^ state.state179;
		state.state167 = state.state11 & state.state162;
		state.state167 = state.state19 ^ state.state167;
		state.state167 = state.state167 ^ state.state134;
		state.state160 = state.state11 & state.state162;
		state.state160 = state.state112 ^ state.state160;
		state.state160 = state.state160 | state.state134;
		state.state8 = state.state11 & state.state8;
		state.state8 = state.state19 ^ state.state8;
		state.state160 = state.state8 ^ state.state160;
		state.state8 = state.state11 & state.state112;
		state.state72 = state.state8 ^ state.state72;
		state.state8 = state.state11 & state.state112;
		state.state19 = state.state41 & state.state112;
		state.state8 = state.state19 ^ state.state8;
		state.state137 = state.state8 ^ state.state137;
		state.state19 = state.state19 ^ state.state11;
		state.state125 = state.state19 ^ state.state125;
		state.state19 = state.state112 | state.state41;
		state.state19 = state.state11 & ~state.state19;
		state.state19 = state.state162 ^ state.state19;
		state.state19 = state.state19 & ~state.state134;
		state.state19 = state.state85 ^ state.state19;
		state.state96 = state.state132 & ~state.state96;
		state.state96 = state.state98 ^ state.state96;
		state.state96 = state.state96 & ~state.state30;
		state.state98 = state.state93 ^ state.state132;
		state.state158 = state.state98 ^ state.state158;
		state.state158 = state.state187 | state.state158;
		// (state108 & state132) ^ (state93 & state132) equals (state108 ^ state93) & state132,
		// which state85 then ORs with state36.
		state.state85 = state.state108 & state.state132;
		state.state162 = state.state93 & state.state132;
		state.state85 = state.state162 ^ state.state85;
		state.state85 = state.state36 | state.state85;
		state.state8 = state.state108 & ~state.state162;
		state.state8 = state.state162 ^ state.state8;
		state.state8 = state.state8 & ~state.state187;
		state.state153 = state.state108 & ~state.state162;
		state.state153 = state.state48 ^ state.state153;
		state.state153 = state.state153 & ~state.state36;
		state.state133 = state.state108 & ~state.state162;
		state.state133 = state.state132 ^ state.state133;
		state.state153 = state.state133 ^ state.state153;
		state.state3 = state.state153 ^ state.state3;
		state.state3 = state.state140 | state.state3;
		state.state153 = state.state108 & state.state162;
		state.state153 = state.state48 ^ state.state153;
		state.state153 = state.state153 & ~state.state36;
		state.state133 = state.state132 & ~state.state162;
		state.state133 = state.state108 & ~state.state133;
		state.state150 = state.state108 & state.state162;
		state.state150 = state.state36 | state.state150;
		state.state150 = state.state98 ^ state.state150;
		state.state8 = state.state150 ^ state.state8;
		state.state3 = state.state8 ^ state.state3;
		// state117 absorbs state3 and selects below: (state117 & ~state168) ^ state168 equals
		// state117 | state168, and later (state117 & state168) ^ state168 equals state168 &
		// ~state117.
		state.state117 = state.state3 ^ state.state117;
		state.state52 = state.state117 & state.state52;
		state.state52 = state.state168 ^ state.state52;
		state.state52 = state.state67 | state.state52;
		state.state3 = state.state117 & ~state.state168;
		state.state3 = state.state168 ^ state.state3;
		state.state8 = state.state67 | state.state3;
		state.state150 = state.state117 & ~state.state168;
		state.state98 = state.state117 & state.state168;
		state.state98 = state.state83 ^ state.state98;
		state.state72 = state.state117 & state.state72;
		state.state72 = state.state125 ^ state.state72;
		state.state125 = state.state117 & state.state97;
		state.state125 = state.state74 ^ state.state125;
		state.state146 = state.state67 | state.state125;
		state.state126 = state.state67 | state.state125;
		state.state65 = state.state117 & state.state74;
		state.state128 = state.state65 ^ state.state128;
		state.state65 = state.state117 & state.state49;
		state.state143 = state.state117 & state.state97;
		state.state143 = state.state143 & ~state.state67;
		state.state143 = state.state98 ^ state.state143;
		state.state17 = state.state117 & ~state.state17;
		state.state17 = state.state60 ^ state.state17;
		state.state17 = state.state161 & state.state17;
		state.state49 = state.state49 ^ state.state117;
		state.state49 = state.state67 | state.state49;
		state.state49 = state.state3 ^ state.state49;
		state.state3 = state.state117 & state.state168;
		state.state3 = state.state168 ^ state.state3;
		state.state3 = state.state3 & ~state.state67;
		state.state60 = state.state67 & ~state.state117;
		state.state168 = state.state117 & state.state168;
		state.state168 = state.state97 ^ state.state168;
		state.state168 = state.state67 | state.state168;
		state.state98 = state.state117 & ~state.state97;
		state.state98 = state.state83 ^ state.state98;
		state.state90 = state.state98 & state.state67;
		state.state90 = state.state125 ^ state.state90;
		state.state126 = state.state98 ^ state.state126;
		state.state163 = state.state117 & state.state163;
		state.state163 = state.state144 ^ state.state163;
		state.state146 = state.state163 ^ state.state146;
		state.state163 = state.state117 & ~state.state83;
		state.state163 = state.state97 ^ state.state163;
		state.state168 = state.state163 ^ state.state168;
		state.state160 = state.state117 & ~state.state160;
		state.state160 = state.state19 ^ state.state160;
		state.state163 = state.state117 & ~state.state97;
		state.state163 = state.state144 ^ state.state163;
		state.state183 = state.state117 & ~state.state183;
		state.state183 = state.state114 ^ state.state183;
		state.state17 = state.state183 ^ state.state17;
		state.state14 = state.state17 ^ state.state14;
		state.state17 = state.state117 & ~state.state74;
		state.state17 = state.state181 ^ state.state17;
		state.state17 = state.state67 | state.state17;
		state.state17 = state.state163 ^ state.state17;
		state.state163 = state.state117 & state.state97;
		state.state163 = state.state97 ^ state.state163;
		state.state8 = state.state163 ^ state.state8;
		state.state167 = state.state167 | state.state117;
		state.state167 = state.state19 ^ state.state167;
		state.state137 = state.state117 & ~state.state137;
		state.state137 = state.state138 ^ state.state137;
		state.state137 = state.state137 & state.state161;
		state.state137 = state.state72 ^ state.state137;
		state.state105 = state.state137 ^ state.state105;
		state.state44 = state.state117 & state.state44;
		state.state44 = state.state154 ^ state.state44;
		state.state44 = state.state161 & ~state.state44;
		state.state44 = state.state160 ^ state.state44;
		state.state44 = state.state44 ^ state.state76;
		// state160 stores the bitwise complement of the finished state44, so every bit of the
		// field flips; its previous value was consumed just above. state167, state174, state82 and
		// state178 below are complements in the same way.
		state.state160 = ~state.state44;
		state.state122 = state.state117 & ~state.state122;
		state.state122 = state.state179 ^ state.state122;
		state.state122 = state.state161 & ~state.state122;
		state.state122 = state.state167 ^ state.state122;
		state.state122 = state.state122 ^ state.state36;
		state.state167 = ~state.state122;
		state.state74 = state.state74 ^ state.state117;
		state.state52 = state.state74 ^ state.state52;
		state.state147 = state.state132 & state.state147;
		state.state147 = state.state187 ^ state.state147;
		state.state141 = state.state147 ^ state.state141;
		state.state141 = state.state38 | state.state141;
		state.state147 = state.state108 & state.state132;
		state.state147 = state.state132 ^ state.state147;
		state.state147 = state.state147 & ~state.state36;
		state.state147 = state.state93 ^ state.state147;
		state.state147 = state.state187 | state.state147;
		state.state74 = state.state108 & ~state.state132;
		state.state74 = state.state74 & ~state.state36;
		// state0 is masked by state132 and XORed with state27 (read before state27 is reassigned
		// further down), then flows through state166 and state141 into state51; afterwards both
		// state141 and state166 become state51 & ~state56.
		state.state0 = state.state132 & ~state.state0;
		state.state0 = state.state27 ^ state.state0;
		state.state166 = state.state0 ^ state.state166;
		state.state141 = state.state166 ^ state.state141;
		state.state51 = state.state141 ^ state.state51;
		state.state141 = state.state51 & ~state.state56;
		state.state166 = state.state51 & ~state.state56;
		state.state73 = state.state132 & ~state.state73;
		state.state73 = state.state104 ^ state.state73;
		state.state73 = state.state73 & ~state.state30;
		state.state130 = state.state132 & ~state.state130;
		state.state130 = state.state57 ^ state.state130;
		state.state96 = state.state130 ^ state.state96;
		state.state96 = state.state96 & ~state.state38;
		state.state96 = state.state184 ^ state.state96;
		// state55 absorbs state96 and selects within pairs produced by the state63 block; the
		// results are folded into state124, state86 and state10, or XORed with state187 into
		// state64.
		state.state55 = state.state96 ^ state.state55;
		state.state174 = state.state55 & ~state.state174;
		state.state174 = state.state182 ^ state.state174;
		state.state124 = state.state174 ^ state.state124;
		state.state174 = ~state.state124;
		state.state64 = state.state55 & state.state64;
		state.state64 = state.state82 ^ state.state64;
		state.state64 = state.state64 ^ state.state187;
		state.state82 = ~state.state64;
		state.state178 = state.state55 & ~state.state178;
		state.state178 = state.state111 ^ state.state178;
		state.state86 = state.state178 ^ state.state86;
		state.state178 = ~state.state86;
		state.state99 = state.state55 & state.state99;
		state.state99 = state.state142 ^ state.state99;
		state.state10 = state.state99 ^ state.state10;
		// state99 is first state132 ^ state108 for state85, then state93 | state132; narrowing it
		// by ~state132 further down leaves state93 & ~state132.
		state.state99 = state.state132 ^ state.state108;
		state.state85 = state.state99 ^ state.state85;
		state.state99 = state.state93 | state.state132;
		state.state142 = state.state108 & ~state.state99;
		state.state142 = state.state162 ^ state.state142;
		state.state162 = state.state108 & state.state99;
		state.state162 = state.state99 ^ state.state162;
		state.state162 = state.state36 | state.state162;
		state.state162 = state.state142 ^ state.state162;
		state.state18 = state.state99 ^ state.state18;
		state.state18 = state.state18 & ~state.state187;
		state.state18 = state.state162 ^ state.state18;
		state.state162 = state.state108 & ~state.state99;
		state.state162 = state.state93 ^ state.state162;
		state.state162 = state.state162 & ~state.state36;
		state.state162 = state.state180 ^ state.state162;
		state.state158 = state.state162 ^ state.state158;
		state.state162 = state.state108 & ~state.state99;
		state.state162 = state.state48 ^ state.state162;
		state.state162 = state.state162 & state.state36;
		state.state162 = state.state93 ^ state.state162;
		state.state147 = state.state162 ^ state.state147;
		state.state147 = state.state147 | state.state140;
		state.state147 = state.state18 ^ state.state147;
		// state5 is updated a second time and drives many two-input terms with state21, state84,
		// state51 and state56. state96 is reused repeatedly: state5 ^ state21, then state21 |
		// state5, then state5 & ~state21, then state51 & state5.
		state.state5 = state.state147 ^ state.state5;
		state.state147 = state.state5 & ~state.state84;
		state.state18 = state.state5 & ~state.state56;
		state.state162 = state.state5 & ~state.state18;
		state.state162 = state.state51 & ~state.state162;
		state.state166 = state.state18 ^ state.state166;
		state.state48 = state.state18 ^ state.state51;
		state.state180 = state.state51 & state.state18;
		state.state142 = state.state51 & state.state18;
		state.state111 = state.state5 & ~state.state84;
		state.state111 = state.state21 ^ state.state111;
		state.state182 = state.state5 & ~state.state21;
		state.state96 = state.state5 ^ state.state21;
		state.state184 = state.state84 | state.state96;
		state.state130 = state.state96 & ~state.state84;
		state.state57 = state.state84 | state.state96;
		state.state104 = state.state96 & ~state.state84;
		state.state0 = state.state51 & state.state5;
		state.state179 = state.state51 & ~state.state5;
		state.state154 = state.state84 | state.state5;
		state.state154 = state.state96 ^ state.state154;
		state.state96 = state.state21 | state.state5;
		state.state137 = state.state84 | state.state96;
		state.state96 = state.state96 & ~state.state21;
		state.state72 = state.state84 | state.state96;
		state.state137 = state.state96 ^ state.state137;
		state.state96 = state.state51 & state.state5;
		state.state138 = state.state51 & ~state.state5;
		state.state19 = state.state56 | state.state5;
		state.state163 = state.state19 ^ state.state51;
		state.state181 = state.state51 & ~state.state19;
		state.state181 = state.state56 ^ state.state181;
		state.state183 = state.state51 & ~state.state19;
		state.state141 = state.state19 ^ state.state141;
		state.state141 = state.state97 & ~state.state141;
		state.state19 = state.state51 & ~state.state5;
		state.state19 = state.state18 ^ state.state19;
		// state114 = state5 & state21 makes state144 = state21 & ~state114 equal state21 &
		// ~state5. state114 is then reused for state56 & ~state5, so state125 = state114 | state5
		// equals state56 | state5.
		state.state114 = state.state5 & state.state21;
		state.state144 = state.state21 & ~state.state114;
		state.state184 = state.state144 ^ state.state184;
		state.state104 = state.state144 ^ state.state104;
		state.state98 = state.state84 | state.state144;
		state.state98 = state.state144 ^ state.state98;
		state.state139 = state.state114 ^ state.state139;
		state.state114 = state.state56 & ~state.state5;
		state.state144 = state.state51 & ~state.state114;
		state.state162 = state.state114 ^ state.state162;
		state.state96 = state.state114 ^ state.state96;
		state.state142 = state.state114 ^ state.state142;
		state.state125 = state.state114 | state.state5;
		state.state180 = state.state125 ^ state.state180;
		state.state144 = state.state125 ^ state.state144;
		state.state144 = state.state97 & state.state144;
		state.state125 = state.state51 & ~state.state114;
		state.state125 = state.state114 ^ state.state125;
		state.state70 = state.state51 & state.state114;
		state.state70 = state.state18 ^ state.state70;
		state.state138 = state.state114 ^ state.state138;
		state.state157 = state.state114 ^ state.state51;
		state.state88 = state.state51 & state.state5;
		state.state88 = state.state56 ^ state.state88;
		state.state87 = state.state56 ^ state.state5;
		state.state43 = state.state51 & state.state87;
		state.state43 = state.state56 ^ state.state43;
		state.state92 = state.state87 ^ state.state51;
		state.state179 = state.state87 ^ state.state179;
		state.state87 = state.state21 & ~state.state5;
		state.state147 = state.state87 ^ state.state147;
		state.state69 = state.state5 ^ state.state84;
		// state36 ORs in state93 & ~state132, is extended and gated by state187 and ~state140, and
		// is folded into state115.
		state.state99 = state.state99 & ~state.state132;
		state.state36 = state.state36 | state.state99;
		state.state36 = state.state133 ^ state.state36;
		state.state36 = state.state36 & ~state.state187;
		state.state133 = state.state108 & ~state.state132;
		state.state133 = state.state132 ^ state.state133;
		state.state153 = state.state133 ^ state.state153;
		state.state36 = state.state153 ^ state.state36;
		state.state36 = state.state36 & ~state.state140;
		state.state36 = state.state158 ^ state.state36;
		state.state115 = state.state36 ^ state.state115;
		// Two-input terms of state89 and state115 reuse state36 and state158. OR goes to state153
		// and state118, and state89 & ~state115 to state133 and state109; state89 ^ (state89 &
		// ~state115) equals state89 & state115 and goes to state35 before the state112 and
		// state134 masks.
		state.state36 = state.state89 & ~state.state115;
		state.state158 = state.state89 ^ state.state115;
		state.state153 = state.state115 | state.state89;
		state.state133 = state.state89 & ~state.state115;
		state.state118 = state.state115 | state.state89;
		state.state109 = state.state89 & ~state.state115;
		state.state35 = state.state89 & ~state.state115;
		state.state35 = state.state89 ^ state.state35;
		state.state35 = state.state35 & state.state112;
		state.state35 = state.state134 & ~state.state35;
		// state78 is masked by state132, XORed with state27 and carried through state73 into
		// state29. The stored state7/state37 terms are then combined with state29, state45 and
		// state53.
		state.state78 = state.state132 & ~state.state78;
		state.state78 = state.state27 ^ state.state78;
		state.state73 = state.state78 ^ state.state73;
		state.state73 = state.state73 | state.state38;
		state.state73 = state.state156 ^ state.state73;
		state.state29 = state.state73 ^ state.state29;
		state.state73 = state.state71 & ~state.state29;
		state.state73 = state.state37 ^ state.state73;
		state.state73 = state.state45 | state.state73;
		// state172 ^ (state172 & ~state29) equals state172 & state29, that is state7 & ~state37 &
		// state29.
		state.state156 = state.state172 & ~state.state29;
		state.state156 = state.state172 ^ state.state156;
		state.state78 = state.state156 & ~state.state45;
		state.state182 = state.state182 & state.state29;
		state.state182 = state.state98 ^ state.state182;
		state.state182 = state.state37 & state.state182;
		state.state27 = state.state29 | state.state71;
		state.state27 = state.state7 ^ state.state27;
		state.state27 = state.state45 & ~state.state27;
		state.state130 = state.state29 & ~state.state130;
		state.state130 = state.state137 ^ state.state130;
		state.state137 = state.state101 & ~state.state29;
		state.state151 = state.state29 | state.state37;
		state.state151 = state.state37 ^ state.state151;
		state.state78 = state.state151 ^ state.state78;
		state.state148 = state.state151 ^ state.state148;
		state.state148 = state.state53 & ~state.state148;
		state.state148 = state.state78 ^ state.state148;
		state.state151 = state.state151 & ~state.state45;
		state.state78 = state.state29 | state.state7;
		state.state110 = state.state45 & ~state.state78;
		state.state110 = state.state101 ^ state.state110;
		state.state110 = state.state53 & state.state110;
		state.state13 = state.state45 & ~state.state78;
		state.state13 = state.state137 ^ state.state13;
		state.state110 = state.state13 ^ state.state110;
		state.state78 = state.state45 & ~state.state78;
		state.state78 = state.state37 ^ state.state78;
		state.state78 = state.state53 & ~state.state78;
		state.state68 = state.state29 | state.state68;
		state.state68 = state.state71 ^ state.state68;
		state.state127 = state.state68 ^ state.state127;
		state.state78 = state.state127 ^ state.state78;
		state.state127 = state.state175 ^ state.state29;
		state.state151 = state.state127 ^ state.state151;
		state.state184 = state.state184 & ~state.state29;
		state.state184 = state.state98 ^ state.state184;
		state.state184 = state.state37 & ~state.state184;
		state.state98 = state.state94 & ~state.state29;
		state.state98 = state.state172 ^ state.state98;
		state.state102 = state.state98 ^ state.state102;
		state.state102 = state.state53 & state.state102;
		state.state73 = state.state98 ^ state.state73;
		state.state94 = state.state94 & ~state.state29;
		state.state94 = state.state45 & ~state.state94;
		state.state94 = state.state127 ^ state.state94;
		state.state111 = state.state29 & state.state111;
		state.state111 = state.state69 ^ state.state111;
		state.state69 = state.state45 | state.state29;
		state.state102 = state.state69 ^ state.state102;
		state.state57 = state.state29 | state.state57;
		state.state57 = state.state87 ^ state.state57;
		state.state57 = state.state37 & state.state57;
		state.state57 = state.state111 ^ state.state57;
		state.state87 = state.state29 & state.state87;
		state.state87 = state.state72 ^ state.state87;
		state.state87 = state.state37 & ~state.state87;
		state.state87 = state.state130 ^ state.state87;
		state.state130 = state.state172 & ~state.state29;
		state.state130 = state.state175 ^ state.state130;
		state.state130 = state.state130 & ~state.state45;
		state.state130 = state.state156 ^ state.state130;
		state.state130 = state.state53 & ~state.state130;
		state.state147 = state.state29 & state.state147;
		state.state147 = state.state154 ^ state.state147;
		state.state184 = state.state147 ^ state.state184;
		state.state104 = state.state29 & ~state.state104;
		state.state104 = state.state139 ^ state.state104;
		state.state182 = state.state104 ^ state.state182;
		state.state104 = state.state71 & ~state.state29;
		state.state104 = state.state101 ^ state.state104;
		state.state104 = state.state104 & ~state.state45;
		state.state104 = state.state127 ^ state.state104;
		state.state130 = state.state104 ^ state.state130;
		state.state175 = state.state29 | state.state175;
		state.state175 = state.state71 ^ state.state175;
		state.state27 = state.state175 ^ state.state27;
		state.state27 = state.state53 & ~state.state27;
		state.state27 = state.state151 ^ state.state27;
		// state7 ^ (state7 & ~state29) equals state7 & state29; masked by ~state45, XORed with
		// state29, gated by state53 and XORed with state73, it becomes the final state151.
		state.state151 = state.state7 & ~state.state29;
		state.state151 = state.state7 ^ state.state151;
		state.state151 = state.state151 & ~state.state45;
		state.state151 = state.state29 ^ state.state151;
		state.state151 = state.state53 & state.state151;
		state.state151 = state.state73 ^ state.state151;
		// state172 is narrowed to state7 & ~state37 & ~state29 & state45, then becomes state94 ^
		// (state53 & ~that).
		state.state172 = state.state172 & ~state.state29;
		state.state172 = state.state172 & state.state45;
		state.state172 = state.state53 & ~state.state172;
		state.state172 = state.state94 ^ state.state172;
		// state94 = state108 & state93 & ~state132 feeds both state185 (gated by state187 and
		// ~state140) and state74 (gated by state187); their XOR is folded into state23.
		state.state94 = state.state93 & ~state.state132;
		state.state94 = state.state108 & state.state94;
		state.state185 = state.state94 ^ state.state185;
		state.state185 = state.state187 | state.state185;
		state.state185 = state.state99 ^ state.state185;
		state.state185 = state.state185 & ~state.state140;
		state.state74 = state.state94 ^ state.state74;
		state.state74 = state.state187 | state.state74;
		state.state74 = state.state85 ^ state.state74;
		state.state185 = state.state74 ^ state.state185;
		state.state23 = state.state185 ^ state.state23;
		// state91 still holds the state154 ^ state5 value stored when it was set, so it ends as
		// state33 & ~that. Nothing here reads it afterwards, and the value stays in the shared
		// state.
		state.state91 = state.state33 & ~state.state91;
	}
}
