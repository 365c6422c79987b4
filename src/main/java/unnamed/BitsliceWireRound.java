/*
 * Evaluates one long straight-line boolean network over the words held in a CipherState, using
 * only AND, OR, XOR and AND-NOT, so every bit position is an independent lane and one call
 * computes as many copies of the network as a word has bits. The constructor keeps the shared
 * state and transformBlock reads and overwrites its wire fields in place; the two byte arrays are never
 * referenced. The same fields serve as lasting values and as scratch registers that are reassigned
 * many times, so the statement order is the algorithm itself: moving a line changes which version
 * of a field every later line reads.
 */
package unnamed;

/**
 * Keeps no data of its own besides the state reference, so two instances built on the same
 * CipherState read and alter the same words, and repeated transformBlock calls keep folding new values into
 * the fields they update.
 */
final class BitsliceWireRound implements BlockTransform {

	/**
	 * Shared with the code that built this object; transformBlock reads many wire fields before it writes
	 * them, so their contents on entry are part of the input and the call always leaves the state
	 * changed.
	 */
	private CipherState state;

	/**
	 * Stores the reference as given; with no check here, a null state only surfaces as a
	 * NullPointerException at the first field access inside transformBlock.
	 */
	BitsliceWireRound(CipherState state) {
		this.state = state;
	}

	// Evaluates a fixed bitsliced boolean circuit over the shared state words; both arrays are ignored.
	@Override
	public final void transformBlock(byte data[], byte[] dest) {
		// Folds wire29 AND NOT wire45 into wire149 by XOR: a bit where wire29 is 1 and wire45 is 0
		// flips that bit of wire149, every other bit stays. wire118 is only a carrier here and is
		// overwritten two lines below.
		state.wire118 = state.wire29 & ~state.wire45;
		state.wire149 = state.wire118 ^ state.wire149;
		state.wire118 = state.wire53 | state.wire45;
		state.wire118 = state.wire103 ^ state.wire118;
		// wire88 keeps wire45 XOR wire29 untouched until it is ORed with the updated wire37 far
		// below; wire141 and wire77 built from it here are likewise read only after wire37 has
		// changed, so the values depend on the pre-update wire29, wire45 and wire53.
		state.wire88 = state.wire45 ^ state.wire29;
		state.wire141 = state.wire88 ^ state.wire53;
		state.wire77 = state.wire88 & ~state.wire53;
		state.wire139 = state.wire45 & state.wire29;
		// The two steps give wire139 AND wire53: wire139 XOR (wire139 AND NOT wire53) is 1 only
		// when both bits are 1. Example: wire139 bit 1, wire53 bit 0 gives 1 XOR 1 = 0; both 1
		// gives 1 XOR 0 = 1.
		state.wire140 = state.wire139 & ~state.wire53;
		state.wire140 = state.wire139 ^ state.wire140;
		state.wire159 = state.wire53 | state.wire139;
		state.wire159 = state.wire103 ^ state.wire159;
		// Same OR as the one just made for wire159, kept in a separate field because wire159 is
		// XORed with wire103 at once while wire112 must still hold the plain OR when it is
		// combined with wire37 later; wire164 and wire129 below follow the same pattern with one
		// shared AND-NOT and two different XOR partners.
		state.wire112 = state.wire53 | state.wire139;
		state.wire104 = state.wire29 & ~state.wire139;
		state.wire67 = state.wire53 | state.wire104;
		state.wire67 = state.wire103 ^ state.wire67;
		state.wire164 = state.wire139 & ~state.wire53;
		state.wire164 = state.wire45 ^ state.wire164;
		state.wire129 = state.wire139 & ~state.wire53;
		state.wire129 = state.wire29 ^ state.wire129;
		// A separate chain begins over wire34, wire99, wire100 and wire50; wire82 and wire72 each
		// read their incoming value once before becoming scratch, and the chain ends by XORing its
		// result into wire7, which many later steps use as a mask.
		state.wire82 = state.wire82 & ~state.wire34;
		state.wire82 = state.wire99 ^ state.wire82;
		state.wire72 = state.wire34 | state.wire72;
		state.wire72 = state.wire100 ^ state.wire72;
		state.wire72 = state.wire50 & ~state.wire72;
		state.wire72 = state.wire82 ^ state.wire72;
		state.wire7 = state.wire72 ^ state.wire7;
		state.wire72 = state.wire26 & state.wire34;
		state.wire72 = state.wire2 ^ state.wire72;
		// Four XOR updates in a row, each reading the word the previous line just changed, so
		// wire72 spreads through all of them: with wire72 bit 1 and the other four bits 0,
		// wire133, wire73, wire85 and wire25 all end with that bit set.
		state.wire133 = state.wire72 ^ state.wire133;
		state.wire73 = state.wire133 ^ state.wire73;
		state.wire85 = state.wire73 ^ state.wire85;
		state.wire25 = state.wire85 ^ state.wire25;
		state.wire85 = state.wire17 & ~state.wire25;
		state.wire73 = state.wire25 | state.wire17;
		// With the next line this yields wire25 AND NOT wire17, since ORing in wire17 and XORing
		// it back clears exactly its bits; wire73 keeps the plain OR and is not written again
		// until it is combined with wire86 much further down.
		state.wire133 = state.wire25 | state.wire17;
		state.wire133 = state.wire17 ^ state.wire133;
		state.wire133 = state.wire33 & ~state.wire133;
		state.wire133 = state.wire133 & ~state.wire9;
		state.wire106 = state.wire25 | state.wire106;
		state.wire117 = state.wire117 & ~state.wire34;
		state.wire117 = state.wire155 ^ state.wire117;
		// wire57 must absorb the new wire132 before wire132 is recycled as scratch on the
		// following line; reversing those two lines would fold the scratch value wire57 AND wire41
		// into wire57 instead.
		state.wire132 = state.wire117 ^ state.wire132;
		state.wire57 = state.wire132 ^ state.wire57;
		state.wire132 = state.wire57 & state.wire41;
		state.wire147 = state.wire132 ^ state.wire147;
		state.wire147 = state.wire147 | state.wire3;
		state.wire147 = state.wire57 ^ state.wire147;
		// Together with the next line this leaves wire132 AND NOT wire33, because XORing away the
		// bits shared with wire33 removes them; e.g. wire132 bit 1 with wire33 bit 1 gives 1 XOR 1
		// = 0.
		state.wire117 = state.wire33 & state.wire132;
		state.wire117 = state.wire132 ^ state.wire117;
		state.wire102 = state.wire117 ^ state.wire102;
		state.wire102 = state.wire25 | state.wire102;
		state.wire117 = state.wire41 & ~state.wire132;
		// wire155 and wire72 get the same value; wire72 is consumed at once, while wire155 is held
		// until it is XORed with wire66 a few dozen lines later.
		state.wire155 = state.wire33 & ~state.wire117;
		state.wire72 = state.wire33 & ~state.wire117;
		state.wire72 = state.wire3 & ~state.wire72;
		state.wire82 = state.wire117 ^ state.wire33;
		state.wire100 = state.wire41 & ~state.wire57;
		state.wire100 = state.wire33 & state.wire100;
		state.wire99 = state.wire3 & ~state.wire100;
		// wire119 is updated with the new wire57, read by the wire74 chain, and then reassigned to
		// wire33 AND wire57, so its XOR-updated value leaves only through wire74.
		state.wire119 = state.wire57 ^ state.wire119;
		state.wire74 = state.wire119 | state.wire3;
		state.wire74 = state.wire25 | state.wire74;
		state.wire74 = state.wire119 ^ state.wire74;
		state.wire74 = state.wire49 | state.wire74;
		state.wire119 = state.wire33 & state.wire57;
		state.wire56 = state.wire119 & ~state.wire3;
		state.wire124 = state.wire57 & ~state.wire41;
		state.wire154 = state.wire124 ^ state.wire154;
		state.wire124 = state.wire3 & state.wire154;
		state.wire124 = state.wire25 | state.wire124;
		state.wire138 = state.wire57 | state.wire41;
		state.wire66 = state.wire138 ^ state.wire66;
		state.wire72 = state.wire66 ^ state.wire72;
		state.wire102 = state.wire72 ^ state.wire102;
		state.wire99 = state.wire138 ^ state.wire99;
		state.wire99 = state.wire99 & ~state.wire25;
		state.wire72 = state.wire3 & ~state.wire57;
		state.wire66 = state.wire57 ^ state.wire41;
		// A seven-step chain that alternately XORs and masks, each line reading the previous
		// result; masks come from wire3, wire25 and wire49, and the finished word is folded into
		// wire105, which later steps use as a negated or OR mask.
		state.wire81 = state.wire33 & state.wire66;
		state.wire81 = state.wire117 ^ state.wire81;
		state.wire81 = state.wire3 & ~state.wire81;
		state.wire81 = state.wire119 ^ state.wire81;
		state.wire81 = state.wire81 & ~state.wire25;
		state.wire81 = state.wire56 ^ state.wire81;
		state.wire81 = state.wire49 | state.wire81;
		state.wire81 = state.wire102 ^ state.wire81;
		state.wire105 = state.wire81 ^ state.wire105;
		state.wire143 = state.wire66 ^ state.wire143;
		state.wire143 = state.wire143 ^ state.wire3;
		state.wire155 = state.wire66 ^ state.wire155;
		state.wire155 = state.wire155 & ~state.wire3;
		state.wire155 = state.wire82 ^ state.wire155;
		state.wire106 = state.wire155 ^ state.wire106;
		// wire155 is rebuilt three times from different masks of wire66; each version is consumed
		// before the next assignment (into wire106, into wire99, then into wire124), so these
		// blocks cannot be interleaved.
		state.wire155 = state.wire3 & state.wire66;
		state.wire155 = state.wire82 ^ state.wire155;
		state.wire99 = state.wire155 ^ state.wire99;
		state.wire155 = state.wire33 & state.wire66;
		state.wire155 = state.wire132 ^ state.wire155;
		state.wire155 = state.wire155 | state.wire3;
		state.wire155 = state.wire154 ^ state.wire155;
		state.wire124 = state.wire155 ^ state.wire124;
		state.wire124 = state.wire124 & ~state.wire49;
		state.wire124 = state.wire106 ^ state.wire124;
		// Updates wire0 before any step that masks with it; from here on every read of wire0 sees
		// the XOR-updated value, not the one held on entry.
		state.wire0 = state.wire124 ^ state.wire0;
		state.wire124 = state.wire33 & ~state.wire66;
		state.wire124 = state.wire138 ^ state.wire124;
		state.wire124 = state.wire124 | state.wire3;
		state.wire124 = state.wire100 ^ state.wire124;
		state.wire124 = state.wire124 & ~state.wire25;
		state.wire124 = state.wire143 ^ state.wire124;
		state.wire74 = state.wire124 ^ state.wire74;
		state.wire14 = state.wire74 ^ state.wire14;
		state.wire144 = state.wire66 ^ state.wire144;
		state.wire72 = state.wire144 ^ state.wire72;
		state.wire72 = state.wire25 | state.wire72;
		state.wire72 = state.wire147 ^ state.wire72;
		state.wire72 = state.wire72 | state.wire49;
		state.wire72 = state.wire99 ^ state.wire72;
		state.wire36 = state.wire72 ^ state.wire36;
		// Uses wire36 just after it absorbed the wire72 chain; the OR stays in wire72 until it is
		// XORed with the new wire59 much further down, so no other write to wire72 may be placed
		// between them.
		state.wire72 = state.wire6 | state.wire36;
		state.wire59 = state.wire130 | state.wire59;
		state.wire59 = state.wire18 ^ state.wire59;
		// wire48 absorbs wire59 here, and the following lines each combine its new value with one
		// word (wire70, wire150, wire131, wire93 and later wire107, wire111, wire115) before
		// wire48 is replaced by wire78 AND wire48.
		state.wire48 = state.wire59 ^ state.wire48;
		state.wire70 = state.wire70 & state.wire48;
		state.wire70 = state.wire123 ^ state.wire70;
		// The negated operand is wire150's own incoming value, so the old word is read once before
		// it is overwritten: a bit where wire48 is 1 and old wire150 is 0 becomes 1 before the XOR
		// with wire122.
		state.wire150 = state.wire48 & ~state.wire150;
		state.wire150 = state.wire122 ^ state.wire150;
		state.wire150 = state.wire150 & ~state.wire86;
		state.wire131 = state.wire48 & ~state.wire131;
		state.wire131 = state.wire153 ^ state.wire131;
		state.wire93 = state.wire48 & ~state.wire93;
		state.wire93 = state.wire114 ^ state.wire93;
		state.wire93 = state.wire86 | state.wire93;
		state.wire93 = state.wire70 ^ state.wire93;
		// wire37 changes here, and a long run of later lines (wire93, wire141, wire157, wire112,
		// wire159 and more) reads the new value, so any step meant to see the entry value of
		// wire37 must stay above this line.
		state.wire37 = state.wire93 ^ state.wire37;
		state.wire93 = state.wire37 | state.wire103;
		state.wire93 = state.wire157 ^ state.wire93;
		state.wire93 = state.wire7 & ~state.wire93;
		state.wire141 = state.wire141 ^ state.wire37;
		state.wire157 = state.wire37 & ~state.wire146;
		state.wire157 = state.wire140 ^ state.wire157;
		// The pair produces wire157 AND NOT wire7, since XORing in the bits shared with wire7
		// clears them; that result is then negated under wire61.
		state.wire70 = state.wire157 & state.wire7;
		state.wire70 = state.wire157 ^ state.wire70;
		state.wire70 = state.wire61 & ~state.wire70;
		state.wire112 = state.wire37 | state.wire112;
		state.wire112 = state.wire77 ^ state.wire112;
		state.wire112 = state.wire7 & state.wire112;
		state.wire159 = state.wire159 & ~state.wire37;
		state.wire159 = state.wire89 ^ state.wire159;
		state.wire159 = state.wire7 & ~state.wire159;
		state.wire118 = state.wire37 & ~state.wire118;
		state.wire118 = state.wire146 ^ state.wire118;
		state.wire159 = state.wire118 ^ state.wire159;
		state.wire158 = state.wire158 & ~state.wire37;
		state.wire158 = state.wire53 ^ state.wire158;
		state.wire93 = state.wire158 ^ state.wire93;
		state.wire93 = state.wire61 & state.wire93;
		state.wire140 = state.wire140 & ~state.wire37;
		state.wire140 = state.wire139 ^ state.wire140;
		state.wire140 = state.wire7 & ~state.wire140;
		state.wire140 = state.wire141 ^ state.wire140;
		state.wire93 = state.wire140 ^ state.wire93;
		// wire2 is updated, then four words get the same OR of wire135 and the new wire2 or its
		// AND-NOT; each copy is reshaped differently later. The last pair gives wire2 AND NOT
		// wire135: (wire2 OR wire135) XOR wire135.
		state.wire2 = state.wire93 ^ state.wire2;
		state.wire93 = state.wire135 | state.wire2;
		state.wire140 = state.wire135 | state.wire2;
		state.wire141 = state.wire135 & ~state.wire2;
		state.wire158 = state.wire135 | state.wire2;
		state.wire118 = state.wire2 | state.wire135;
		state.wire118 = state.wire135 ^ state.wire118;
		state.wire103 = state.wire37 | state.wire103;
		state.wire103 = state.wire149 ^ state.wire103;
		state.wire67 = state.wire37 | state.wire67;
		state.wire67 = state.wire146 ^ state.wire67;
		state.wire112 = state.wire67 ^ state.wire112;
		state.wire67 = state.wire21 & ~state.wire37;
		state.wire146 = state.wire146 & ~state.wire37;
		state.wire146 = state.wire164 ^ state.wire146;
		// wire164 starts as wire37 OR wire5 so wire149 and wire89 can both take wire21 AND that
		// OR; only then is wire5 removed, leaving wire37 AND NOT wire5. Example: wire37 bit 1,
		// wire5 bit 1 gives 1 before and 0 after.
		state.wire164 = state.wire37 | state.wire5;
		state.wire149 = state.wire21 & state.wire164;
		state.wire89 = state.wire21 & state.wire164;
		state.wire164 = state.wire164 & ~state.wire5;
		state.wire149 = state.wire164 ^ state.wire149;
		state.wire149 = state.wire29 & ~state.wire149;
		state.wire164 = state.wire21 & ~state.wire37;
		state.wire157 = state.wire21 & state.wire37;
		state.wire114 = state.wire5 & ~state.wire37;
		state.wire89 = state.wire114 ^ state.wire89;
		state.wire101 = state.wire89 ^ state.wire101;
		state.wire101 = state.wire84 & state.wire101;
		state.wire114 = state.wire21 & state.wire114;
		state.wire114 = state.wire5 ^ state.wire114;
		state.wire89 = state.wire37 & state.wire5;
		state.wire157 = state.wire89 ^ state.wire157;
		state.wire157 = state.wire29 & ~state.wire157;
		state.wire157 = state.wire114 ^ state.wire157;
		state.wire153 = state.wire21 & state.wire89;
		state.wire153 = state.wire29 & ~state.wire153;
		state.wire153 = state.wire120 ^ state.wire153;
		state.wire101 = state.wire153 ^ state.wire101;
		// The OR is taken first because the next line overwrites wire101 with its AND against
		// wire121; swapping them would OR wire121 into the narrowed value instead.
		state.wire153 = state.wire101 | state.wire121;
		state.wire101 = state.wire121 & state.wire101;
		state.wire120 = state.wire21 & ~state.wire89;
		state.wire120 = state.wire29 & ~state.wire120;
		state.wire122 = state.wire21 & ~state.wire89;
		state.wire122 = state.wire37 ^ state.wire122;
		state.wire96 = state.wire122 ^ state.wire96;
		state.wire96 = state.wire84 & ~state.wire96;
		state.wire164 = state.wire89 ^ state.wire164;
		state.wire122 = state.wire29 & state.wire164;
		state.wire122 = state.wire114 ^ state.wire122;
		state.wire122 = state.wire84 & ~state.wire122;
		state.wire164 = state.wire29 & state.wire164;
		state.wire89 = state.wire5 & ~state.wire89;
		state.wire67 = state.wire89 ^ state.wire67;
		state.wire164 = state.wire67 ^ state.wire164;
		state.wire164 = state.wire84 & ~state.wire164;
		state.wire164 = state.wire157 ^ state.wire164;
		state.wire89 = state.wire21 & ~state.wire89;
		state.wire89 = state.wire37 ^ state.wire89;
		state.wire149 = state.wire89 ^ state.wire149;
		state.wire96 = state.wire149 ^ state.wire96;
		state.wire149 = state.wire96 | state.wire121;
		state.wire149 = state.wire164 ^ state.wire149;
		// wire48 here still holds the value it got from wire59, so this XOR depends on wire48 not
		// being reassigned above; the result is then cleared under wire158.
		state.wire149 = state.wire149 ^ state.wire48;
		state.wire158 = state.wire149 & ~state.wire158;
		state.wire96 = state.wire121 & state.wire96;
		state.wire96 = state.wire164 ^ state.wire96;
		// wire34 was read as a mask at the very top with its entry value; from this update on,
		// every mask using wire34 sees the new word.
		state.wire34 = state.wire96 ^ state.wire34;
		state.wire96 = state.wire118 & ~state.wire34;
		state.wire120 = state.wire89 ^ state.wire120;
		state.wire122 = state.wire120 ^ state.wire122;
		state.wire101 = state.wire122 ^ state.wire101;
		state.wire52 = state.wire101 ^ state.wire52;
		state.wire153 = state.wire122 ^ state.wire153;
		state.wire62 = state.wire153 ^ state.wire62;
		// The pair gives wire0 OR wire62: when wire0 is 1 the XOR yields 1, when it is 0 the
		// result is wire62. wire122 then keeps their AND.
		state.wire153 = state.wire62 & ~state.wire0;
		state.wire153 = state.wire0 ^ state.wire153;
		state.wire122 = state.wire62 & state.wire0;
		state.wire88 = state.wire37 | state.wire88;
		state.wire88 = state.wire129 ^ state.wire88;
		state.wire88 = state.wire7 & ~state.wire88;
		state.wire88 = state.wire146 ^ state.wire88;
		state.wire70 = state.wire88 ^ state.wire70;
		state.wire22 = state.wire70 ^ state.wire22;
		state.wire98 = state.wire37 | state.wire98;
		state.wire98 = state.wire77 ^ state.wire98;
		state.wire98 = state.wire7 & ~state.wire98;
		state.wire98 = state.wire104 ^ state.wire98;
		state.wire98 = state.wire61 & ~state.wire98;
		state.wire98 = state.wire112 ^ state.wire98;
		state.wire4 = state.wire98 ^ state.wire4;
		// Splits wire4 and wire20 into their combinations: AND, wire20 AND NOT wire4 (via wire20
		// AND NOT the AND), wire4 AND NOT wire20 twice, XOR and OR. wire101 becomes (wire20 OR
		// wire4) AND NOT wire20, which equals wire4 AND NOT wire20; e.g. wire4=1, wire20=0 gives
		// 1.
		state.wire98 = state.wire4 & state.wire20;
		state.wire112 = state.wire20 & ~state.wire98;
		state.wire104 = state.wire4 & ~state.wire20;
		state.wire77 = state.wire104 & ~state.wire36;
		state.wire70 = state.wire20 & ~state.wire4;
		state.wire88 = state.wire36 & state.wire70;
		state.wire146 = state.wire4 ^ state.wire20;
		state.wire129 = state.wire20 | state.wire4;
		state.wire101 = state.wire129 & ~state.wire20;
		state.wire139 = state.wire37 | state.wire139;
		state.wire139 = state.wire113 ^ state.wire139;
		state.wire139 = state.wire139 & state.wire7;
		state.wire139 = state.wire103 ^ state.wire139;
		state.wire139 = state.wire139 & state.wire61;
		state.wire139 = state.wire159 ^ state.wire139;
		state.wire16 = state.wire139 ^ state.wire16;
		state.wire107 = state.wire48 & ~state.wire107;
		state.wire107 = state.wire13 ^ state.wire107;
		state.wire107 = state.wire86 | state.wire107;
		state.wire111 = state.wire48 & state.wire111;
		state.wire111 = state.wire110 ^ state.wire111;
		state.wire150 = state.wire111 ^ state.wire150;
		state.wire15 = state.wire150 ^ state.wire15;
		// wire150 holds wire15 XOR wire39 only until it is read by the wire111 and wire103 steps;
		// it is reassigned a few lines later, so those reads must stay before that point.
		state.wire150 = state.wire15 ^ state.wire39;
		state.wire111 = state.wire150 & state.wire31;
		state.wire111 = state.wire151 ^ state.wire111;
		state.wire71 = state.wire111 ^ state.wire71;
		state.wire111 = state.wire15 & ~state.wire61;
		state.wire151 = state.wire61 | state.wire111;
		state.wire151 = state.wire151 & ~state.wire39;
		// The pair leaves wire111 AND wire39, since XORing away the part outside wire39 keeps only
		// the shared bits; that is then masked by wire31.
		state.wire110 = state.wire111 & ~state.wire39;
		state.wire110 = state.wire111 ^ state.wire110;
		state.wire110 = state.wire110 & state.wire31;
		state.wire13 = state.wire111 ^ state.wire39;
		state.wire13 = state.wire31 & state.wire13;
		state.wire111 = state.wire39 | state.wire111;
		// wire139 becomes wire15 XOR wire61 and feeds wire136, wire159 and wire150 before being
		// reassigned, so its earlier value from the wire37 chain is gone from here on.
		state.wire139 = state.wire15 ^ state.wire61;
		state.wire136 = state.wire139 ^ state.wire136;
		state.wire159 = state.wire15 & ~state.wire39;
		state.wire68 = state.wire159 ^ state.wire68;
		state.wire68 = state.wire68 & ~state.wire23;
		state.wire159 = state.wire15 & ~state.wire39;
		state.wire159 = state.wire139 ^ state.wire159;
		state.wire159 = state.wire159 & state.wire31;
		state.wire159 = state.wire151 ^ state.wire159;
		state.wire159 = state.wire23 | state.wire159;
		state.wire151 = state.wire15 | state.wire61;
		state.wire103 = state.wire31 & ~state.wire151;
		state.wire103 = state.wire150 ^ state.wire103;
		state.wire79 = state.wire103 ^ state.wire79;
		state.wire151 = state.wire39 | state.wire151;
		state.wire151 = state.wire15 ^ state.wire151;
		state.wire103 = state.wire61 & ~state.wire15;
		state.wire150 = state.wire61 & ~state.wire103;
		state.wire150 = state.wire39 | state.wire150;
		state.wire150 = state.wire103 ^ state.wire150;
		state.wire150 = state.wire31 & state.wire150;
		state.wire150 = state.wire139 ^ state.wire150;
		state.wire160 = state.wire150 ^ state.wire160;
		state.wire76 = state.wire103 ^ state.wire76;
		state.wire76 = state.wire76 & ~state.wire23;
		state.wire76 = state.wire110 ^ state.wire76;
		state.wire76 = state.wire7 & ~state.wire76;
		state.wire76 = state.wire79 ^ state.wire76;
		state.wire32 = state.wire76 ^ state.wire32;
		// Combinations of wire32 and wire16: wire79 is wire32 AND NOT (wire32 AND NOT wire16),
		// which equals wire32 AND wire16, and wire89 is (wire16 AND NOT wire32) OR wire32, which
		// equals wire16 OR wire32. Masks with wire0 follow on the same values.
		state.wire76 = state.wire32 & ~state.wire16;
		state.wire79 = state.wire32 & ~state.wire76;
		state.wire110 = state.wire0 | state.wire32;
		state.wire150 = state.wire32 & state.wire16;
		state.wire139 = state.wire150 & state.wire0;
		state.wire113 = state.wire16 | state.wire32;
		state.wire120 = state.wire16 & ~state.wire32;
		state.wire89 = state.wire120 | state.wire32;
		state.wire164 = state.wire16 ^ state.wire32;
		state.wire157 = state.wire0 | state.wire164;
		state.wire103 = state.wire39 | state.wire103;
		state.wire13 = state.wire103 ^ state.wire13;
		state.wire142 = state.wire13 ^ state.wire142;
		state.wire142 = state.wire7 & state.wire142;
		state.wire142 = state.wire160 ^ state.wire142;
		state.wire50 = state.wire142 ^ state.wire50;
		state.wire142 = state.wire15 & state.wire61;
		state.wire111 = state.wire142 ^ state.wire111;
		state.wire111 = state.wire31 | state.wire111;
		state.wire111 = state.wire128 ^ state.wire111;
		state.wire94 = state.wire111 ^ state.wire94;
		state.wire94 = state.wire94 & state.wire7;
		state.wire94 = state.wire71 ^ state.wire94;
		state.wire28 = state.wire94 ^ state.wire28;
		// wire160 and wire128 both end as wire6 AND NOT wire28 AND NOT wire36; they are kept
		// separate because each is XORed with a different word before being read again.
		state.wire94 = state.wire28 | state.wire6;
		state.wire94 = state.wire36 & ~state.wire94;
		state.wire71 = state.wire28 | state.wire36;
		state.wire111 = state.wire28 | state.wire6;
		state.wire128 = state.wire6 & ~state.wire28;
		state.wire160 = state.wire128 & ~state.wire36;
		state.wire128 = state.wire128 & ~state.wire36;
		state.wire13 = state.wire6 & ~state.wire28;
		state.wire142 = state.wire142 & ~state.wire39;
		state.wire103 = state.wire142 & state.wire31;
		state.wire103 = state.wire136 ^ state.wire103;
		state.wire68 = state.wire103 ^ state.wire68;
		state.wire68 = state.wire7 & ~state.wire68;
		state.wire142 = state.wire31 & ~state.wire142;
		state.wire142 = state.wire151 ^ state.wire142;
		state.wire159 = state.wire142 ^ state.wire159;
		state.wire68 = state.wire159 ^ state.wire68;
		state.wire54 = state.wire68 ^ state.wire54;
		state.wire68 = state.wire54 & ~state.wire0;
		state.wire115 = state.wire48 & ~state.wire115;
		state.wire115 = state.wire95 ^ state.wire115;
		state.wire107 = state.wire115 ^ state.wire107;
		// wire19 absorbs the wire107 chain; the long run that follows masks wire3, wire35, wire91,
		// wire92, wire116 and wire134 with the new wire19 and combines them under wire11 and
		// wire57.
		state.wire19 = state.wire107 ^ state.wire19;
		state.wire107 = state.wire3 & ~state.wire19;
		state.wire107 = state.wire134 ^ state.wire107;
		state.wire107 = state.wire107 & ~state.wire11;
		state.wire162 = state.wire19 | state.wire162;
		state.wire162 = state.wire91 ^ state.wire162;
		state.wire162 = state.wire162 ^ state.wire11;
		state.wire115 = state.wire92 & ~state.wire19;
		state.wire115 = state.wire116 ^ state.wire115;
		state.wire95 = state.wire19 | state.wire91;
		state.wire95 = state.wire3 ^ state.wire95;
		state.wire108 = state.wire95 ^ state.wire108;
		state.wire95 = state.wire35 & ~state.wire19;
		state.wire95 = state.wire92 ^ state.wire95;
		state.wire95 = state.wire95 & state.wire11;
		state.wire159 = state.wire19 | state.wire35;
		state.wire159 = state.wire91 ^ state.wire159;
		state.wire159 = state.wire11 | state.wire159;
		state.wire142 = state.wire19 | state.wire35;
		state.wire151 = state.wire116 ^ state.wire19;
		state.wire151 = state.wire11 & ~state.wire151;
		state.wire151 = state.wire142 ^ state.wire151;
		state.wire151 = state.wire57 | state.wire151;
		state.wire142 = state.wire3 & ~state.wire19;
		state.wire142 = state.wire11 | state.wire142;
		// The pair gives wire134 AND wire19, since wire134 XOR (wire134 AND NOT wire19) keeps only
		// bits where wire19 is set; e.g. wire134=1, wire19=0 yields 1 XOR 1 = 0.
		state.wire103 = state.wire134 & ~state.wire19;
		state.wire103 = state.wire134 ^ state.wire103;
		state.wire126 = state.wire103 ^ state.wire126;
		state.wire126 = state.wire57 | state.wire126;
		state.wire107 = state.wire103 ^ state.wire107;
		state.wire107 = state.wire57 | state.wire107;
		state.wire95 = state.wire103 ^ state.wire95;
		state.wire95 = state.wire95 & ~state.wire57;
		state.wire95 = state.wire19 ^ state.wire95;
		state.wire95 = state.wire27 & ~state.wire95;
		state.wire161 = state.wire103 ^ state.wire161;
		state.wire103 = state.wire11 | state.wire19;
		state.wire151 = state.wire103 ^ state.wire151;
		state.wire151 = state.wire27 & ~state.wire151;
		state.wire103 = state.wire116 & ~state.wire19;
		state.wire103 = state.wire35 ^ state.wire103;
		state.wire103 = state.wire103 & state.wire11;
		state.wire103 = state.wire35 ^ state.wire103;
		state.wire103 = state.wire57 | state.wire103;
		state.wire136 = state.wire19 | state.wire91;
		// wire134 is narrowed in place only after every earlier step that needed its full value
		// has read it; moving this up would change those results.
		state.wire134 = state.wire134 & ~state.wire19;
		state.wire134 = state.wire92 ^ state.wire134;
		state.wire75 = state.wire134 ^ state.wire75;
		state.wire75 = state.wire75 & ~state.wire57;
		state.wire75 = state.wire162 ^ state.wire75;
		state.wire162 = state.wire125 & ~state.wire19;
		state.wire162 = state.wire3 ^ state.wire162;
		state.wire162 = state.wire162 & state.wire11;
		state.wire162 = state.wire136 ^ state.wire162;
		state.wire126 = state.wire162 ^ state.wire126;
		state.wire116 = state.wire116 & ~state.wire19;
		state.wire116 = state.wire91 ^ state.wire116;
		state.wire91 = state.wire11 & ~state.wire116;
		state.wire91 = state.wire115 ^ state.wire91;
		state.wire103 = state.wire91 ^ state.wire103;
		state.wire151 = state.wire103 ^ state.wire151;
		state.wire42 = state.wire151 ^ state.wire42;
		state.wire142 = state.wire116 ^ state.wire142;
		state.wire107 = state.wire142 ^ state.wire107;
		state.wire95 = state.wire107 ^ state.wire95;
		state.wire38 = state.wire95 ^ state.wire38;
		state.wire163 = state.wire19 | state.wire163;
		state.wire163 = state.wire125 ^ state.wire163;
		state.wire159 = state.wire163 ^ state.wire159;
		state.wire159 = state.wire159 & ~state.wire57;
		state.wire159 = state.wire161 ^ state.wire159;
		state.wire159 = state.wire27 & ~state.wire159;
		state.wire159 = state.wire126 ^ state.wire159;
		// wire24 is updated, and the steps below mix it with wire2, wire135, wire149, wire32 and
		// wire0; wire125 keeps wire2 XOR wire24 and is read by several of them before being
		// reassigned.
		state.wire24 = state.wire159 ^ state.wire24;
		state.wire159 = state.wire2 | state.wire24;
		state.wire93 = state.wire159 ^ state.wire93;
		state.wire158 = state.wire93 ^ state.wire158;
		state.wire158 = state.wire32 & ~state.wire158;
		state.wire159 = state.wire135 | state.wire159;
		state.wire159 = state.wire149 | state.wire159;
		state.wire89 = state.wire24 & state.wire89;
		state.wire89 = state.wire32 ^ state.wire89;
		state.wire126 = state.wire135 | state.wire24;
		state.wire161 = state.wire24 & state.wire120;
		state.wire125 = state.wire2 ^ state.wire24;
		state.wire95 = state.wire149 | state.wire125;
		state.wire107 = state.wire125 & ~state.wire135;
		state.wire107 = state.wire2 ^ state.wire107;
		state.wire142 = state.wire125 ^ state.wire135;
		state.wire116 = state.wire125 & ~state.wire135;
		state.wire151 = state.wire24 & state.wire32;
		state.wire151 = state.wire0 | state.wire151;
		state.wire151 = state.wire89 ^ state.wire151;
		state.wire89 = state.wire2 & ~state.wire24;
		state.wire103 = state.wire89 & ~state.wire135;
		state.wire103 = state.wire103 & ~state.wire149;
		state.wire159 = state.wire89 ^ state.wire159;
		state.wire159 = state.wire32 & ~state.wire159;
		state.wire91 = state.wire89 | state.wire24;
		state.wire115 = state.wire91 ^ state.wire135;
		state.wire103 = state.wire115 ^ state.wire103;
		state.wire89 = state.wire89 & ~state.wire149;
		state.wire89 = state.wire93 ^ state.wire89;
		state.wire89 = state.wire32 & state.wire89;
		state.wire89 = state.wire103 ^ state.wire89;
		state.wire103 = state.wire24 & state.wire2;
		state.wire93 = state.wire103 & ~state.wire149;
		state.wire93 = state.wire107 ^ state.wire93;
		state.wire93 = state.wire32 & ~state.wire93;
		// The pair yields wire103 AND wire135, because the XOR removes the part of wire103 outside
		// wire135.
		state.wire115 = state.wire103 & ~state.wire135;
		state.wire115 = state.wire103 ^ state.wire115;
		state.wire95 = state.wire115 ^ state.wire95;
		state.wire95 = state.wire32 & ~state.wire95;
		state.wire115 = state.wire115 & ~state.wire149;
		state.wire115 = state.wire126 ^ state.wire115;
		state.wire93 = state.wire115 ^ state.wire93;
		state.wire103 = state.wire149 | state.wire103;
		state.wire103 = state.wire142 ^ state.wire103;
		state.wire159 = state.wire103 ^ state.wire159;
		state.wire103 = state.wire164 ^ state.wire24;
		state.wire142 = state.wire24 & ~state.wire120;
		state.wire142 = state.wire150 ^ state.wire142;
		state.wire115 = state.wire24 & state.wire150;
		state.wire157 = state.wire115 ^ state.wire157;
		state.wire115 = state.wire24 & ~state.wire135;
		state.wire140 = state.wire24 ^ state.wire140;
		state.wire126 = state.wire149 & ~state.wire140;
		state.wire126 = state.wire107 ^ state.wire126;
		state.wire95 = state.wire126 ^ state.wire95;
		// The pair gives wire164 OR wire24: where wire164 is 1 the XOR yields 1, otherwise it
		// yields wire24.
		state.wire126 = state.wire24 & ~state.wire164;
		state.wire126 = state.wire164 ^ state.wire126;
		state.wire113 = state.wire24 & ~state.wire113;
		state.wire113 = state.wire120 ^ state.wire113;
		// wire107 is wire24 AND NOT wire2, and wire162 is wire24 AND NOT that, which equals wire24
		// AND wire2; both are reused several times before wire107 is folded with wire32.
		state.wire107 = state.wire24 & ~state.wire2;
		state.wire162 = state.wire24 & ~state.wire107;
		state.wire136 = state.wire135 | state.wire162;
		state.wire136 = state.wire125 ^ state.wire136;
		state.wire136 = state.wire136 & ~state.wire149;
		state.wire136 = state.wire140 ^ state.wire136;
		state.wire158 = state.wire136 ^ state.wire158;
		state.wire116 = state.wire162 ^ state.wire116;
		state.wire115 = state.wire162 ^ state.wire115;
		state.wire162 = state.wire107 & ~state.wire135;
		state.wire162 = state.wire107 ^ state.wire162;
		state.wire136 = state.wire32 & ~state.wire162;
		state.wire140 = state.wire135 | state.wire107;
		state.wire140 = state.wire107 ^ state.wire140;
		state.wire140 = state.wire149 & ~state.wire140;
		state.wire140 = state.wire125 ^ state.wire140;
		state.wire136 = state.wire140 ^ state.wire136;
		state.wire140 = state.wire149 | state.wire107;
		state.wire140 = state.wire115 ^ state.wire140;
		state.wire140 = state.wire32 & state.wire140;
		state.wire140 = state.wire162 ^ state.wire140;
		state.wire107 = state.wire135 | state.wire107;
		state.wire107 = state.wire91 ^ state.wire107;
		state.wire107 = state.wire149 | state.wire107;
		state.wire107 = state.wire116 ^ state.wire107;
		state.wire107 = state.wire107 ^ state.wire32;
		state.wire116 = state.wire24 & ~state.wire76;
		state.wire116 = state.wire79 ^ state.wire116;
		state.wire91 = state.wire0 | state.wire116;
		state.wire91 = state.wire113 ^ state.wire91;
		state.wire116 = state.wire0 | state.wire116;
		state.wire116 = state.wire76 ^ state.wire116;
		state.wire113 = state.wire24 & ~state.wire32;
		state.wire113 = state.wire120 ^ state.wire113;
		state.wire113 = state.wire0 | state.wire113;
		state.wire113 = state.wire142 ^ state.wire113;
		state.wire79 = state.wire24 & ~state.wire79;
		state.wire79 = state.wire164 ^ state.wire79;
		state.wire79 = state.wire0 | state.wire79;
		state.wire79 = state.wire161 ^ state.wire79;
		// The pair yields wire32 OR wire24: the XOR adds back wire24's bits outside wire32, e.g.
		// wire32=0, wire24=1 gives 1.
		state.wire161 = state.wire24 & ~state.wire32;
		state.wire161 = state.wire32 ^ state.wire161;
		state.wire164 = state.wire161 & ~state.wire0;
		state.wire164 = state.wire24 ^ state.wire164;
		state.wire161 = state.wire0 | state.wire161;
		state.wire76 = state.wire24 & state.wire76;
		state.wire76 = state.wire32 ^ state.wire76;
		state.wire161 = state.wire76 ^ state.wire161;
		state.wire142 = state.wire0 | state.wire76;
		state.wire142 = state.wire103 ^ state.wire142;
		state.wire120 = state.wire24 & ~state.wire32;
		state.wire120 = state.wire0 | state.wire120;
		state.wire120 = state.wire126 ^ state.wire120;
		state.wire150 = state.wire24 & state.wire150;
		state.wire150 = state.wire16 ^ state.wire150;
		state.wire150 = state.wire0 & state.wire150;
		state.wire150 = state.wire103 ^ state.wire150;
		state.wire87 = state.wire163 ^ state.wire87;
		state.wire87 = state.wire57 | state.wire87;
		state.wire87 = state.wire108 ^ state.wire87;
		state.wire87 = state.wire87 & state.wire27;
		state.wire87 = state.wire75 ^ state.wire87;
		// wire44 is updated, then paired with wire6 under masks from wire28 and wire36; wire87
		// (wire44 AND NOT wire6) and wire75 (wire6 AND NOT wire44) are the two one-sided
		// differences.
		state.wire44 = state.wire87 ^ state.wire44;
		state.wire87 = state.wire44 & ~state.wire6;
		state.wire75 = state.wire6 & ~state.wire44;
		state.wire108 = state.wire75 & ~state.wire28;
		state.wire108 = state.wire75 ^ state.wire108;
		state.wire108 = state.wire108 & ~state.wire36;
		state.wire75 = state.wire75 & ~state.wire28;
		state.wire75 = state.wire87 ^ state.wire75;
		state.wire163 = state.wire75 & ~state.wire36;
		state.wire75 = state.wire75 & ~state.wire36;
		state.wire103 = state.wire44 ^ state.wire6;
		state.wire126 = state.wire103 & ~state.wire28;
		// wire162 is wire44 AND wire6, and wire115 is wire6 AND NOT that, equal to wire6 AND NOT
		// wire44; e.g. both bits 1 gives 0.
		state.wire162 = state.wire44 & state.wire6;
		state.wire115 = state.wire6 & ~state.wire162;
		state.wire71 = state.wire115 ^ state.wire71;
		state.wire125 = state.wire28 | state.wire115;
		state.wire125 = state.wire87 ^ state.wire125;
		state.wire125 = state.wire125 ^ state.wire36;
		state.wire111 = state.wire115 ^ state.wire111;
		state.wire134 = state.wire111 & ~state.wire36;
		state.wire75 = state.wire111 ^ state.wire75;
		state.wire13 = state.wire162 ^ state.wire13;
		state.wire160 = state.wire13 ^ state.wire160;
		state.wire92 = state.wire162 & ~state.wire28;
		state.wire92 = state.wire92 & ~state.wire36;
		state.wire92 = state.wire115 ^ state.wire92;
		state.wire115 = state.wire28 | state.wire162;
		// wire67 holds wire6 OR wire44 until it is reassigned; wire87 is later taken from it as
		// (wire6 OR wire44) AND NOT wire6, which equals wire44 AND NOT wire6 again.
		state.wire67 = state.wire6 | state.wire44;
		state.wire114 = state.wire67 & ~state.wire28;
		state.wire123 = state.wire28 | state.wire67;
		state.wire123 = state.wire67 ^ state.wire123;
		state.wire123 = state.wire123 ^ state.wire36;
		state.wire59 = state.wire28 | state.wire67;
		state.wire59 = state.wire87 ^ state.wire59;
		state.wire72 = state.wire59 ^ state.wire72;
		state.wire59 = state.wire67 & ~state.wire28;
		state.wire59 = state.wire162 ^ state.wire59;
		state.wire59 = state.wire59 & ~state.wire36;
		state.wire87 = state.wire67 & ~state.wire6;
		state.wire163 = state.wire87 ^ state.wire163;
		state.wire126 = state.wire87 ^ state.wire126;
		state.wire128 = state.wire126 ^ state.wire128;
		state.wire126 = state.wire36 & ~state.wire126;
		state.wire126 = state.wire111 ^ state.wire126;
		state.wire111 = state.wire28 | state.wire87;
		state.wire111 = state.wire162 ^ state.wire111;
		state.wire134 = state.wire111 ^ state.wire134;
		state.wire114 = state.wire87 ^ state.wire114;
		state.wire114 = state.wire36 | state.wire114;
		state.wire114 = state.wire13 ^ state.wire114;
		state.wire67 = state.wire28 | state.wire67;
		state.wire67 = state.wire103 ^ state.wire67;
		state.wire59 = state.wire67 ^ state.wire59;
		// wire48 is reassigned after its last reads as the wire59 update, then wire1 absorbs the
		// new result; the steps below combine wire1 with wire17, wire25, wire33, wire9 and wire63.
		state.wire48 = state.wire78 & state.wire48;
		state.wire48 = state.wire69 ^ state.wire48;
		state.wire86 = state.wire48 | state.wire86;
		state.wire86 = state.wire131 ^ state.wire86;
		state.wire1 = state.wire86 ^ state.wire1;
		state.wire86 = state.wire17 & state.wire1;
		state.wire131 = state.wire17 & ~state.wire86;
		state.wire131 = state.wire25 | state.wire131;
		state.wire131 = state.wire33 & state.wire131;
		state.wire73 = state.wire86 ^ state.wire73;
		state.wire73 = state.wire33 & ~state.wire73;
		state.wire133 = state.wire73 ^ state.wire133;
		state.wire133 = state.wire63 | state.wire133;
		// The pair yields wire86 AND wire25, since the XOR clears the part of wire86 outside
		// wire25; wire86 then splits under wire33 into AND and AND-NOT halves.
		state.wire73 = state.wire86 & ~state.wire25;
		state.wire73 = state.wire86 ^ state.wire73;
		state.wire86 = state.wire33 & state.wire73;
		state.wire73 = state.wire33 & ~state.wire73;
		state.wire48 = state.wire1 ^ state.wire17;
		state.wire69 = state.wire25 | state.wire48;
		// (wire25 OR wire48) XOR wire48 is wire25 AND NOT wire48, using wire48 just set to wire1
		// XOR wire17.
		state.wire78 = state.wire25 | state.wire48;
		state.wire78 = state.wire48 ^ state.wire78;
		state.wire78 = state.wire33 & ~state.wire78;
		state.wire67 = state.wire48 & ~state.wire25;
		state.wire67 = state.wire48 ^ state.wire67;
		state.wire86 = state.wire67 ^ state.wire86;
		state.wire131 = state.wire67 ^ state.wire131;
		state.wire85 = state.wire48 ^ state.wire85;
		state.wire78 = state.wire85 ^ state.wire78;
		state.wire78 = state.wire9 | state.wire78;
		state.wire78 = state.wire131 ^ state.wire78;
		state.wire78 = state.wire63 | state.wire78;
		state.wire131 = state.wire33 & state.wire85;
		state.wire85 = state.wire85 & ~state.wire33;
		state.wire48 = state.wire25 | state.wire48;
		state.wire48 = state.wire1 ^ state.wire48;
		state.wire67 = state.wire1 & ~state.wire17;
		state.wire67 = state.wire67 ^ state.wire25;
		state.wire85 = state.wire67 ^ state.wire85;
		state.wire103 = state.wire25 | state.wire1;
		state.wire103 = state.wire33 & ~state.wire103;
		state.wire103 = state.wire48 ^ state.wire103;
		state.wire103 = state.wire103 & ~state.wire9;
		state.wire48 = state.wire1 | state.wire17;
		state.wire13 = state.wire33 & state.wire48;
		state.wire13 = state.wire67 ^ state.wire13;
		state.wire103 = state.wire13 ^ state.wire103;
		state.wire48 = state.wire48 & ~state.wire17;
		state.wire131 = state.wire48 ^ state.wire131;
		state.wire131 = state.wire9 | state.wire131;
		state.wire131 = state.wire86 ^ state.wire131;
		state.wire131 = state.wire63 & state.wire131;
		// wire60 absorbs wire65, and many of the words prepared from wire6, wire28 and wire36
		// above are now gated by it and folded into wire3, wire23 and wire5.
		state.wire65 = state.wire1 | state.wire65;
		state.wire65 = state.wire97 ^ state.wire65;
		state.wire60 = state.wire65 ^ state.wire60;
		state.wire65 = state.wire38 | state.wire60;
		state.wire128 = state.wire60 & ~state.wire128;
		state.wire128 = state.wire75 ^ state.wire128;
		state.wire71 = state.wire60 & state.wire71;
		state.wire71 = state.wire108 ^ state.wire71;
		state.wire71 = state.wire71 | state.wire52;
		state.wire108 = state.wire60 & ~state.wire22;
		state.wire75 = state.wire22 | state.wire108;
		state.wire94 = state.wire60 & ~state.wire94;
		state.wire94 = state.wire134 ^ state.wire94;
		state.wire115 = state.wire60 & ~state.wire115;
		state.wire115 = state.wire163 ^ state.wire115;
		state.wire115 = state.wire52 | state.wire115;
		state.wire163 = state.wire22 | state.wire60;
		state.wire92 = state.wire60 & state.wire92;
		state.wire92 = state.wire125 ^ state.wire92;
		state.wire71 = state.wire92 ^ state.wire71;
		state.wire3 = state.wire71 ^ state.wire3;
		state.wire59 = state.wire60 & ~state.wire59;
		state.wire59 = state.wire126 ^ state.wire59;
		state.wire115 = state.wire59 ^ state.wire115;
		state.wire115 = state.wire115 ^ state.wire17;
		// wire126 is wire22 AND NOT wire60, so wire92 as wire22 AND NOT wire126 equals wire22 AND
		// wire60, the same value as wire59; e.g. both 1 gives 1.
		state.wire59 = state.wire60 & state.wire22;
		state.wire126 = state.wire22 & ~state.wire60;
		state.wire71 = state.wire38 & ~state.wire126;
		state.wire92 = state.wire22 & ~state.wire126;
		state.wire72 = state.wire60 & state.wire72;
		state.wire72 = state.wire123 ^ state.wire72;
		state.wire72 = state.wire52 | state.wire72;
		state.wire72 = state.wire94 ^ state.wire72;
		state.wire23 = state.wire72 ^ state.wire23;
		state.wire160 = state.wire60 & state.wire160;
		state.wire160 = state.wire114 ^ state.wire160;
		state.wire160 = state.wire160 & ~state.wire52;
		state.wire160 = state.wire128 ^ state.wire160;
		state.wire5 = state.wire160 ^ state.wire5;
		state.wire160 = state.wire60 ^ state.wire22;
		state.wire127 = state.wire1 | state.wire127;
		state.wire127 = state.wire80 ^ state.wire127;
		state.wire10 = state.wire127 ^ state.wire10;
		state.wire127 = state.wire1 & ~state.wire25;
		state.wire127 = state.wire17 ^ state.wire127;
		state.wire73 = state.wire127 ^ state.wire73;
		// The pair yields wire25 AND NOT wire1: the OR and XOR with wire1 clear exactly wire1's
		// bits.
		state.wire127 = state.wire25 | state.wire1;
		state.wire127 = state.wire1 ^ state.wire127;
		state.wire80 = state.wire33 & ~state.wire127;
		state.wire80 = state.wire69 ^ state.wire80;
		state.wire80 = state.wire9 | state.wire80;
		// wire8 absorbs wire137 and then gates several of the words built from wire24, wire32 and
		// wire0 above; each gated result is XORed with another and ends in wire41, wire27, wire31
		// or wire84.
		state.wire137 = state.wire1 | state.wire137;
		state.wire137 = state.wire152 ^ state.wire137;
		state.wire8 = state.wire137 ^ state.wire8;
		state.wire151 = state.wire8 & state.wire151;
		state.wire151 = state.wire116 ^ state.wire151;
		state.wire151 = state.wire62 & state.wire151;
		state.wire157 = state.wire8 & state.wire157;
		state.wire157 = state.wire79 ^ state.wire157;
		state.wire157 = state.wire157 | state.wire62;
		state.wire76 = state.wire8 & state.wire76;
		state.wire76 = state.wire139 ^ state.wire76;
		state.wire76 = state.wire62 | state.wire76;
		state.wire120 = state.wire8 & state.wire120;
		state.wire120 = state.wire91 ^ state.wire120;
		state.wire120 = state.wire120 & ~state.wire62;
		state.wire161 = state.wire8 & state.wire161;
		state.wire161 = state.wire113 ^ state.wire161;
		state.wire76 = state.wire161 ^ state.wire76;
		state.wire41 = state.wire76 ^ state.wire41;
		state.wire164 = state.wire8 & ~state.wire164;
		state.wire164 = state.wire142 ^ state.wire164;
		state.wire157 = state.wire164 ^ state.wire157;
		state.wire27 = state.wire157 ^ state.wire27;
		// The pair yields wire5 AND wire27; the lines after it derive the other combinations of
		// wire5 and wire27 from the just-updated wire27.
		state.wire157 = state.wire5 & ~state.wire27;
		state.wire157 = state.wire5 ^ state.wire157;
		state.wire142 = state.wire27 | state.wire5;
		state.wire76 = state.wire5 ^ state.wire27;
		state.wire161 = state.wire5 & ~state.wire27;
		state.wire151 = state.wire164 ^ state.wire151;
		state.wire31 = state.wire151 ^ state.wire31;
		state.wire110 = state.wire8 & state.wire110;
		state.wire110 = state.wire150 ^ state.wire110;
		state.wire120 = state.wire110 ^ state.wire120;
		state.wire84 = state.wire120 ^ state.wire84;
		state.wire120 = state.wire5 | state.wire84;
		state.wire110 = state.wire5 & ~state.wire84;
		// wire64 is narrowed under the new wire1 and folded into wire58; the lines after it split
		// wire58 and wire34 into OR, XOR and one-sided differences that the wire26 block below
		// reuses.
		state.wire64 = state.wire64 & ~state.wire1;
		state.wire64 = state.wire145 ^ state.wire64;
		state.wire58 = state.wire64 ^ state.wire58;
		state.wire64 = state.wire42 & state.wire58;
		state.wire145 = state.wire34 ^ state.wire58;
		state.wire150 = state.wire42 & state.wire145;
		state.wire151 = state.wire34 & ~state.wire58;
		state.wire164 = state.wire58 | state.wire151;
		state.wire113 = state.wire34 | state.wire58;
		state.wire91 = state.wire58 & ~state.wire34;
		state.wire139 = state.wire58 & ~state.wire91;
		state.wire79 = state.wire50 & ~state.wire91;
		state.wire116 = state.wire1 & ~state.wire25;
		state.wire137 = state.wire116 & ~state.wire33;
		state.wire137 = state.wire9 | state.wire137;
		state.wire137 = state.wire85 ^ state.wire137;
		state.wire133 = state.wire137 ^ state.wire133;
		// wire40 absorbs the wire133 result, then acts as a mask on words prepared long before
		// (wire140, wire89, wire95, wire93); the masked values are folded into wire15, wire37 and
		// wire19.
		state.wire40 = state.wire133 ^ state.wire40;
		state.wire140 = state.wire40 & ~state.wire140;
		state.wire140 = state.wire136 ^ state.wire140;
		state.wire15 = state.wire140 ^ state.wire15;
		state.wire140 = state.wire15 & ~state.wire23;
		state.wire136 = state.wire31 | state.wire15;
		state.wire133 = state.wire15 & state.wire23;
		state.wire89 = state.wire40 & ~state.wire89;
		state.wire89 = state.wire158 ^ state.wire89;
		state.wire89 = state.wire89 ^ state.wire1;
		state.wire158 = state.wire89 & state.wire115;
		state.wire95 = state.wire40 & ~state.wire95;
		state.wire95 = state.wire107 ^ state.wire95;
		state.wire37 = state.wire95 ^ state.wire37;
		state.wire95 = state.wire37 & ~state.wire5;
		state.wire107 = state.wire5 | state.wire37;
		state.wire93 = state.wire40 & state.wire93;
		state.wire93 = state.wire159 ^ state.wire93;
		state.wire19 = state.wire93 ^ state.wire19;
		state.wire93 = state.wire19 & ~state.wire27;
		state.wire159 = state.wire27 | state.wire19;
		state.wire116 = state.wire33 & state.wire116;
		state.wire116 = state.wire127 ^ state.wire116;
		state.wire116 = state.wire9 | state.wire116;
		state.wire116 = state.wire73 ^ state.wire116;
		state.wire131 = state.wire116 ^ state.wire131;
		// wire26 is updated, and nearly every step until wire7's second update combines it with
		// wire34, wire58, wire42, wire2 or wire135.
		state.wire26 = state.wire131 ^ state.wire26;
		state.wire131 = state.wire26 & ~state.wire113;
		state.wire131 = state.wire42 & state.wire131;
		state.wire73 = state.wire26 & ~state.wire58;
		state.wire73 = state.wire42 | state.wire73;
		state.wire113 = state.wire113 ^ state.wire26;
		state.wire131 = state.wire113 ^ state.wire131;
		state.wire127 = state.wire26 & state.wire34;
		state.wire127 = state.wire58 ^ state.wire127;
		state.wire127 = state.wire42 & state.wire127;
		state.wire137 = state.wire26 & ~state.wire91;
		state.wire137 = state.wire151 ^ state.wire137;
		state.wire85 = state.wire42 & state.wire137;
		state.wire85 = state.wire139 ^ state.wire85;
		state.wire152 = state.wire26 & state.wire164;
		state.wire152 = state.wire34 ^ state.wire152;
		state.wire64 = state.wire152 ^ state.wire64;
		state.wire64 = state.wire50 & state.wire64;
		state.wire152 = state.wire135 | state.wire26;
		state.wire69 = state.wire2 | state.wire152;
		state.wire152 = state.wire2 | state.wire152;
		state.wire152 = state.wire26 ^ state.wire152;
		state.wire128 = state.wire26 & ~state.wire34;
		state.wire128 = state.wire145 ^ state.wire128;
		state.wire114 = state.wire42 & state.wire128;
		state.wire128 = state.wire128 & ~state.wire42;
		state.wire72 = state.wire26 & ~state.wire139;
		state.wire72 = state.wire58 ^ state.wire72;
		state.wire94 = state.wire26 & state.wire135;
		state.wire123 = state.wire94 & ~state.wire34;
		state.wire123 = state.wire118 ^ state.wire123;
		state.wire123 = state.wire123 & ~state.wire105;
		state.wire125 = state.wire94 & ~state.wire2;
		state.wire134 = state.wire94 ^ state.wire2;
		state.wire134 = state.wire134 | state.wire34;
		state.wire134 = state.wire94 ^ state.wire134;
		state.wire134 = state.wire105 | state.wire134;
		// The pair yields wire91 OR wire26: where wire91 is 1 the XOR gives 1, otherwise it gives
		// wire26.
		state.wire97 = state.wire26 & ~state.wire91;
		state.wire97 = state.wire91 ^ state.wire97;
		state.wire97 = state.wire97 & ~state.wire42;
		state.wire97 = state.wire137 ^ state.wire97;
		state.wire79 = state.wire97 ^ state.wire79;
		state.wire97 = state.wire135 ^ state.wire26;
		state.wire69 = state.wire97 ^ state.wire69;
		state.wire137 = state.wire34 & state.wire69;
		state.wire137 = state.wire105 | state.wire137;
		state.wire69 = state.wire34 & ~state.wire69;
		state.wire86 = state.wire2 | state.wire97;
		state.wire48 = state.wire86 | state.wire34;
		state.wire48 = state.wire152 ^ state.wire48;
		state.wire134 = state.wire48 ^ state.wire134;
		state.wire134 = state.wire10 & state.wire134;
		state.wire86 = state.wire86 & ~state.wire34;
		state.wire48 = state.wire26 & ~state.wire135;
		state.wire96 = state.wire48 ^ state.wire96;
		state.wire96 = state.wire96 & ~state.wire105;
		state.wire152 = state.wire48 ^ state.wire2;
		state.wire48 = state.wire26 & ~state.wire48;
		state.wire48 = state.wire2 | state.wire48;
		state.wire48 = state.wire94 ^ state.wire48;
		state.wire48 = state.wire34 & ~state.wire48;
		state.wire48 = state.wire97 ^ state.wire48;
		// The pair yields wire91 AND NOT wire26, since XORing the shared bits removes them from
		// wire91.
		state.wire13 = state.wire26 & state.wire91;
		state.wire13 = state.wire91 ^ state.wire13;
		state.wire13 = state.wire42 & ~state.wire13;
		state.wire13 = state.wire113 ^ state.wire13;
		state.wire64 = state.wire13 ^ state.wire64;
		state.wire13 = state.wire26 & ~state.wire34;
		state.wire13 = state.wire58 ^ state.wire13;
		state.wire128 = state.wire13 ^ state.wire128;
		state.wire128 = state.wire50 & ~state.wire128;
		state.wire113 = state.wire42 & ~state.wire13;
		state.wire113 = state.wire72 ^ state.wire113;
		state.wire113 = state.wire50 & state.wire113;
		// The pair yields wire145 OR wire26 for wire72, and the same shape with wire42 gives
		// wire150 OR wire42 for wire139 a little later.
		state.wire72 = state.wire26 & ~state.wire145;
		state.wire72 = state.wire145 ^ state.wire72;
		state.wire150 = state.wire72 ^ state.wire150;
		state.wire150 = state.wire50 & ~state.wire150;
		state.wire150 = state.wire85 ^ state.wire150;
		state.wire150 = state.wire4 | state.wire150;
		state.wire72 = state.wire42 & ~state.wire72;
		state.wire85 = state.wire26 & ~state.wire151;
		state.wire85 = state.wire145 ^ state.wire85;
		state.wire85 = state.wire42 | state.wire85;
		state.wire85 = state.wire13 ^ state.wire85;
		state.wire113 = state.wire85 ^ state.wire113;
		state.wire150 = state.wire113 ^ state.wire150;
		// Second update of wire7; only wire136 reads the new value, so every earlier mask with
		// wire7 used the value from its first update.
		state.wire7 = state.wire150 ^ state.wire7;
		state.wire136 = state.wire7 & state.wire136;
		state.wire150 = state.wire26 & ~state.wire34;
		state.wire150 = state.wire139 ^ state.wire150;
		state.wire139 = state.wire42 & ~state.wire150;
		state.wire139 = state.wire150 ^ state.wire139;
		state.wire150 = state.wire26 & state.wire58;
		state.wire150 = state.wire145 ^ state.wire150;
		state.wire145 = state.wire42 & state.wire150;
		state.wire145 = state.wire34 ^ state.wire145;
		state.wire145 = state.wire50 & state.wire145;
		state.wire145 = state.wire127 ^ state.wire145;
		state.wire145 = state.wire4 | state.wire145;
		state.wire73 = state.wire150 ^ state.wire73;
		state.wire128 = state.wire73 ^ state.wire128;
		state.wire145 = state.wire128 ^ state.wire145;
		state.wire21 = state.wire145 ^ state.wire21;
		// wire145 is wire37 AND NOT wire21, and wire128 as wire37 AND NOT wire145 equals wire37
		// AND wire21; the following lines mix wire21, wire37, wire5 and wire84.
		state.wire145 = state.wire37 & ~state.wire21;
		state.wire128 = state.wire37 & ~state.wire145;
		state.wire107 = state.wire145 ^ state.wire107;
		state.wire107 = state.wire107 & ~state.wire84;
		state.wire107 = state.wire21 ^ state.wire107;
		state.wire73 = state.wire5 | state.wire145;
		state.wire73 = state.wire37 ^ state.wire73;
		state.wire73 = state.wire84 | state.wire73;
		state.wire150 = state.wire5 | state.wire145;
		state.wire127 = state.wire145 & ~state.wire5;
		state.wire113 = state.wire21 & ~state.wire37;
		state.wire85 = state.wire5 | state.wire113;
		state.wire13 = state.wire5 | state.wire113;
		state.wire13 = state.wire128 ^ state.wire13;
		state.wire128 = state.wire37 | state.wire113;
		state.wire85 = state.wire128 ^ state.wire85;
		state.wire85 = state.wire84 | state.wire85;
		state.wire128 = state.wire128 & ~state.wire5;
		state.wire128 = state.wire21 ^ state.wire128;
		state.wire85 = state.wire128 ^ state.wire85;
		state.wire113 = state.wire113 & ~state.wire5;
		state.wire113 = state.wire145 ^ state.wire113;
		state.wire110 = state.wire113 ^ state.wire110;
		state.wire113 = state.wire37 | state.wire21;
		state.wire95 = state.wire113 ^ state.wire95;
		state.wire113 = state.wire84 & ~state.wire95;
		state.wire113 = state.wire21 ^ state.wire113;
		state.wire73 = state.wire95 ^ state.wire73;
		state.wire95 = state.wire21 ^ state.wire5;
		state.wire145 = state.wire95 | state.wire84;
		state.wire145 = state.wire127 ^ state.wire145;
		state.wire95 = state.wire95 | state.wire84;
		state.wire95 = state.wire13 ^ state.wire95;
		state.wire13 = state.wire21 ^ state.wire37;
		state.wire150 = state.wire13 ^ state.wire150;
		state.wire120 = state.wire150 ^ state.wire120;
		state.wire150 = state.wire26 & state.wire164;
		state.wire72 = state.wire150 ^ state.wire72;
		state.wire72 = state.wire50 & state.wire72;
		state.wire72 = state.wire131 ^ state.wire72;
		state.wire72 = state.wire72 & ~state.wire4;
		state.wire72 = state.wire79 ^ state.wire72;
		// wire57 is updated, then split against wire41: wire72 and wire79 both get wire57 AND NOT
		// wire41, while wire131, wire150 and wire128 all get wire57 AND wire41.
		state.wire57 = state.wire72 ^ state.wire57;
		state.wire72 = state.wire57 & ~state.wire41;
		state.wire79 = state.wire57 & ~state.wire41;
		state.wire131 = state.wire57 & state.wire41;
		state.wire150 = state.wire57 & state.wire41;
		state.wire13 = state.wire57 & state.wire3;
		state.wire127 = state.wire41 ^ state.wire57;
		state.wire127 = state.wire3 & state.wire127;
		state.wire128 = state.wire57 & state.wire41;
		state.wire164 = state.wire26 & state.wire164;
		state.wire164 = state.wire151 ^ state.wire164;
		state.wire114 = state.wire164 ^ state.wire114;
		state.wire114 = state.wire50 & ~state.wire114;
		state.wire114 = state.wire139 ^ state.wire114;
		state.wire114 = state.wire114 & ~state.wire4;
		state.wire114 = state.wire64 ^ state.wire114;
		state.wire47 = state.wire114 ^ state.wire47;
		// wire64 as wire114 OR wire26 equals wire135 OR wire26, because wire114 is wire135 AND NOT
		// wire26.
		state.wire114 = state.wire135 & ~state.wire26;
		state.wire64 = state.wire114 | state.wire26;
		state.wire139 = state.wire64 & ~state.wire2;
		state.wire139 = state.wire135 ^ state.wire139;
		state.wire86 = state.wire139 ^ state.wire86;
		state.wire137 = state.wire86 ^ state.wire137;
		state.wire134 = state.wire137 ^ state.wire134;
		// wire134 absorbs wire25, and the four lines after it take every combination of wire134
		// with wire115.
		state.wire134 = state.wire134 ^ state.wire25;
		state.wire137 = state.wire115 | state.wire134;
		state.wire86 = state.wire134 & ~state.wire115;
		state.wire164 = state.wire115 | state.wire134;
		state.wire151 = state.wire134 & ~state.wire115;
		state.wire69 = state.wire139 ^ state.wire69;
		state.wire64 = state.wire64 & ~state.wire2;
		state.wire64 = state.wire64 & ~state.wire34;
		state.wire64 = state.wire125 ^ state.wire64;
		state.wire64 = state.wire10 & ~state.wire64;
		state.wire141 = state.wire114 ^ state.wire141;
		state.wire141 = state.wire141 | state.wire34;
		state.wire141 = state.wire2 ^ state.wire141;
		state.wire141 = state.wire105 | state.wire141;
		state.wire125 = state.wire2 | state.wire114;
		state.wire125 = state.wire135 ^ state.wire125;
		state.wire91 = state.wire34 & state.wire125;
		state.wire91 = state.wire152 ^ state.wire91;
		state.wire91 = state.wire91 & ~state.wire105;
		state.wire91 = state.wire48 ^ state.wire91;
		state.wire125 = state.wire125 & ~state.wire34;
		state.wire125 = state.wire97 ^ state.wire125;
		state.wire141 = state.wire125 ^ state.wire141;
		// The pair yields wire114 AND wire2, since XORing wire114 AND NOT wire2 back out of
		// wire114 leaves only the shared bits.
		state.wire125 = state.wire114 & ~state.wire2;
		state.wire125 = state.wire114 ^ state.wire125;
		state.wire125 = state.wire34 & state.wire125;
		state.wire125 = state.wire118 ^ state.wire125;
		state.wire123 = state.wire125 ^ state.wire123;
		state.wire123 = state.wire10 & ~state.wire123;
		state.wire123 = state.wire91 ^ state.wire123;
		// wire39 absorbs the wire123 chain, and the last lines split it against wire31; wire123
		// and wire125 both get wire39 AND NOT wire31, wire118 and wire48 both get wire39 AND
		// wire31.
		state.wire39 = state.wire123 ^ state.wire39;
		state.wire123 = state.wire39 & ~state.wire31;
		state.wire91 = state.wire31 ^ state.wire39;
		state.wire125 = state.wire39 & ~state.wire31;
		state.wire118 = state.wire39 & state.wire31;
		state.wire48 = state.wire39 & state.wire31;
		state.wire67 = state.wire2 | state.wire114;
		state.wire67 = state.wire97 ^ state.wire67;
	}
}
