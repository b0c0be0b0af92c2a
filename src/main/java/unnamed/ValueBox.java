/*
 * Produces one value on demand through a(), with caseId choosing how to derive it from the single
 * captured source. Most cases cast source to a fixed type and read from it, so a source of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

public final class ValueBox implements ttm {
    // Selects which value this instance produces.
    private final int caseId;
    final Object source;

    public ValueBox(Object graphs, int caseId) {
        this.caseId = caseId;
        this.source = graphs;
    }

    @Override
    public final Object a() {
        ValueBox target = this;
        int caseNumber = caseId;
        fbr typedNode = null;
        Object value;
        switch (caseNumber) {
        // Cases 0, 2, 3 and 4 all return d() of an acn source; renderIndicator uses kinds 0 and 2
        // for its target values.
        case 0:
            value = ((acn) this.source).d();
            break;
        case 1:
            {
                boj holder = (boj) this.source;
                boh spec = holder.a;
                SearchColors sizes = spec.c;
                boolean expanded = spec.a_2;
                boolean enabled = spec.b;
                long size = sizes.b(expanded, enabled, holder.d.b());
                value = new cne(size);
                break;
            }
        case 2:
            value = ((acn) this.source).d();
            break;
        case 3:
            value = ((acn) this.source).d();
            break;
        case 4:
            value = ((acn) this.source).d();
            break;
        case 5:
            {
                bug holder = (bug) this.source;
                bue layout = holder.a_2;
                long size = layout.c.b(layout.a_2, layout.b, holder.g());
                value = new cne(size);
                break;
            }
        case 6:
            {
                bug holder = (bug) this.source;
                bue layout = holder.a_2;
                SearchColors sizes = layout.c;
                boolean expanded = layout.a_2;
                boolean enabled = layout.b;
                boolean focused = holder.g();
                // Picks one of four fields. a_2 false gives c; a_2 and b both true give d; a_2
                // true, b false and g() true give a_2; anything else gives b. Example: a_2 true, b
                // false and g() false yield field b.
                long size = !expanded ? sizes.c : enabled ? sizes.d : focused ? sizes.a_2 : sizes.b;
                value = new cne(size);
                break;
            }
        case 7:
            return ((acn) this.source).d();
        case 8:
            return ((acn) this.source).d();
        case 9:
            return ((acn) this.source).d();
        case 10:
            return ((acn) this.source).d();
        case 11:
            // Case 11 and the default return a new array as long as the uco[] source, with every
            // element null.
            return new fcq[((uco[]) this.source).length];
        // Case 13 sets target to the source box and falls through to 12, so it returns that box's
        // source; 12 itself returns this box's own source. Cases 17 and 16 repeat the same pair.
        case 13:
            target = (ValueBox) this.source;
        case 12:
            return target.source;
        case 14:
            return gfn.q((tqb) this.source).T();
        // Cases 14 and 18 return T() of the node from gfn.q. Cases 15 and 19 return U() only when
        // that node is an fbr, and fec.a otherwise.
        case 15:
            {
                fdp node = gfn.q((tqb) this.source);
                if (node instanceof fbr) {
                    typedNode = (fbr) node;
                }
                if (typedNode != null) {
                    return typedNode.U();
                }
                return fec.a;
            }
        case 17:
            target = (ValueBox) this.source;
        case 16:
            return target.source;
        case 18:
            return gfn.q((tqb) this.source).T();
        case 19:
            {
                fdp node = gfn.q((tqb) this.source);
                if (node instanceof fbr) {
                    typedNode = (fbr) node;
                }
                if (typedNode != null) {
                    return typedNode.U();
                }
                return fec.a;
            }
        default:
            return new lal[((uco[]) this.source).length];
        }
        // Only cases 0 to 6 reach this line; every other case returns directly.
        return value;
    }
}
