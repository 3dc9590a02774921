#!/usr/bin/env python3
"""Stand-in for the Android data-binding compiler (not served by any registry).

usage: compile.py <included-java-dir> <src/main/res> <out-res-dir> <out-java-dir>

- copies the res dir to <out-res-dir>; a layout whose root is <layout> loses that wrapper and its
  <data>, and its real root gets the <layout> xmlns declarations plus android:tag="layout/<name>_0"
- writes <pkg>.databinding.<Name>Binding / <Name>BindingImpl for every such layout unless the
  original tree (the java dir next to the res dir) already holds them, the module mappers
  <pkg>.DataBinderMapperImpl missing from the included dir, the app mapper and the merged mapper
  androidx.databinding.DataBinderMapperImpl.
Binding expressions are not supported; <data><variable> only yields a stored field with set/get.
"""
import re
import shutil
import sys
import xml.etree.ElementTree as ET
from collections import Counter, defaultdict
from pathlib import Path

ANDROID = 'http://schemas.android.com/apk/res/android'
APP_PKG = 'com.velsalix.mcatartisan'
BASE, COMMON = 'com.velsalix.base', 'com.velsalix.common'
BASE_ADAPTERS = 'androidx.databinding.library.baseAdapters'
HEADER = '// Stand-in for data-binding generated code: written by stubs/databinding/compile.py.\n'
PRIMITIVES = {'int', 'boolean', 'long', 'float', 'double', 'short', 'byte', 'char', 'void'}
DB_TYPES = {'ObservableInt', 'ObservableBoolean', 'ObservableField', 'Observable', 'BaseObservable'}


def die(msg):
    sys.exit(f'databinding stand-in: {msg}')


def camel(name, upper):
    parts = [p for p in name.split('_') if p]
    text = ''.join(p[0].upper() + p[1:] for p in parts)
    return text if upper else text[0].lower() + text[1:]


def view_class(el):
    tag = el.get('class', 'View') if el.tag == 'view' else el.tag
    if tag in ('include', 'fragment', 'merge', 'View', 'ViewStub', 'SurfaceView', 'TextureView'):
        return 'android.view.' + (tag if tag[0].isupper() else 'View')
    if '.' in tag:
        return tag
    return 'android.webkit.WebView' if tag == 'WebView' else 'android.widget.' + tag


# ---------------------------------------------------------------- layouts
def esc(text, attr=False):
    text = text.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
    if attr:
        text = text.replace('"', '&quot;').replace('\n', '&#10;').replace('\r', '&#13;').replace('\t', '&#9;')
    return text


def serialize(el, prefixes, decl=''):
    def q(name):
        if name[0] != '{':
            return name
        uri, local = name[1:].split('}')
        prefix = 'xml' if uri == 'http://www.w3.org/XML/1998/namespace' else prefixes.get(uri)
        return f'{prefix}:{local}' if prefix else local
    out = [f'<{q(el.tag)}{decl}' + ''.join(f' {q(k)}="{esc(v, True)}"' for k, v in el.attrib.items())]
    if len(el) or el.text:
        out.append('>' + esc(el.text or ''))
        for child in el:
            out.append(serialize(child, prefixes) + esc(child.tail or ''))
        out.append(f'</{q(el.tag)}>')
    else:
        out.append('/>')
    return ''.join(out)


def read_layout(path):
    """(root element, [(prefix, uri)]) or exit 1 on malformed XML."""
    try:
        it = ET.iterparse(str(path), events=('start-ns',))
        ns = [item for _, item in it]
        return it.root, ns
    except ET.ParseError as e:
        die(f'malformed XML in {path}: {e}')


def rewrite_layout(path, name, root, ns):
    """Unwraps a <layout> file in place; returns its real root and its <data> element."""
    data = root.find('data')
    views = [c for c in root if c.tag != 'data']
    if len(views) != 1:
        die(f'{path}: <layout> must hold exactly one view root besides <data>')
    real = views[0]
    real.set(f'{{{ANDROID}}}tag', f'layout/{name}_0')
    prefixes, decl = {}, ''
    for prefix, uri in ns:
        if uri not in prefixes:
            if prefix in prefixes.values():  # same prefix bound to two URIs in nested scopes
                prefix = f'ns{len(prefixes)}'
            prefixes[uri] = prefix
            decl += f' xmlns:{prefix}="{esc(uri, True)}"' if prefix else f' xmlns="{esc(uri, True)}"'
    path.write_text('<?xml version="1.0" encoding="utf-8"?>\n' + serialize(real, prefixes, decl) + '\n',
                    encoding='utf-8')
    return real, data


def layout_views(pkg, real, bound):
    """Id'd views in document order: dicts with id, ref (java R.id expression), field, cls, root.
    An <include> of a data-binding layout (a key of bound) is typed as that layout's Binding class."""
    views, seen = [], set()
    for el in real.iter():
        m = re.fullmatch(r'@\+?(android:)?id/(\w+)', el.get(f'{{{ANDROID}}}id', ''))
        if m and camel(m[2], False) not in seen:
            seen.add(camel(m[2], False))
            ref = ('android' if m[1] else pkg) + '.R.id.' + m[2]
            inc = re.fullmatch(r'@layout/(\w+)', el.get('layout', '')) if el.tag == 'include' else None
            cls = bound[inc[1]] if inc and inc[1] in bound else view_class(el)
            views.append(dict(id=m[2], ref=ref, field=camel(m[2], False), cls=cls, root=el is real))
    return views


def layout_variables(data):
    if data is None:
        return []
    imports = {}
    for imp in data.findall('import'):
        t = imp.get('type', '')
        imports[imp.get('alias') or t.rsplit('.', 1)[-1]] = t

    def resolve(tok):
        if '.' in tok or tok in PRIMITIVES:
            return tok
        return imports.get(tok) or ('androidx.databinding.' + tok if tok in DB_TYPES else tok)
    return [(v.get('name'), re.sub(r'[A-Za-z_][\w.]*', lambda m: resolve(m[0]), v.get('type', 'Object')))
            for v in data.findall('variable')]


# ---------------------------------------------------------------- original tree
class Tree:
    """What the original tree says about packages, given classes and given mappers."""

    def __init__(self, orig, included):
        self.orig, self.included = orig, included
        self.mapper_pkg, self.mapper_deps, self.uses = {}, {}, defaultdict(Counter)
        for f in sorted(orig.rglob('*')):
            if f.suffix not in ('.java', '.kt') or not f.is_file():
                continue
            text = f.read_text(encoding='utf-8', errors='replace')
            rel = f.relative_to(orig)
            if f.name == 'DataBinderMapperImpl.java':
                pkg = '.'.join(rel.parts[:-1])
                for p, n in re.findall(r'import\s+([\w.]+)\.databinding\.(\w+)BindingImpl\s*;', text):
                    self.mapper_pkg.setdefault(n, p)
                self.mapper_deps[pkg] = [d for d in re.findall(r'new\s+([\w.]+)\.DataBinderMapperImpl\s*\(', text)
                                         if d != pkg]
            m = re.fullmatch(r'(\w+)Binding(Impl)?\.java', f.name)
            if m and rel.parts[-2:-1] == ('databinding',):  # a given class: its package wins over mere uses
                self.uses[m[1]]['.'.join(rel.parts[:-2])] += 1000
            for p, n in re.findall(r'\b([a-z]\w*(?:\.[a-z_]\w*)*)\.databinding\.([A-Z]\w*?)Binding\b', text):
                if not p.startswith('androidx'):
                    self.uses[n][p] += 1
            for p in re.findall(r'import\s+([\w.]+)\.databinding\.\*', text):
                for n in set(re.findall(r'\b([A-Z]\w*?)Binding\b', text)):
                    self.uses[n][p] += 1

    def package(self, name):
        if name in self.mapper_pkg:
            return self.mapper_pkg[name]
        if self.uses.get(name):
            return self.uses[name].most_common(1)[0][0]
        return APP_PKG

    def given(self, pkg, cls, included=False):
        f = (self.included if included else self.orig) / pkg.replace('.', '/') / 'databinding' / f'{cls}.java'
        return f if f.is_file() else None


# ---------------------------------------------------------------- java
def binding_java(pkg, name, layout, fields, variables):
    cls, r = f'{name}Binding', f'{pkg}.R.layout.{layout}'
    decls = ''.join(f'  public final {t} {f};\n' for t, f in fields)
    decls += ''.join(f'  protected {t} m{camel(v, True)};\n' for v, t in variables)
    params = ''.join(f',\n      {t} {f}' for t, f in fields)
    assigns = ''.join(f'    this.{f} = {f};\n' for _, f in fields)
    accessors = ''.join(f'\n  public abstract void set{camel(v, True)}({t} {v});\n\n'
                        f'  public {t} get{camel(v, True)}() {{\n    return m{camel(v, True)};\n  }}\n'
                        for v, t in variables)
    return f'''{HEADER}package {pkg}.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class {cls} extends ViewDataBinding {{
{decls}
  protected {cls}(Object _bindingComponent, View _root, int _localFieldCount{params}) {{
    super(_bindingComponent, _root, _localFieldCount);
{assigns}  }}
{accessors}
  public static {cls} inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {{
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }}

  @Deprecated
  public static {cls} inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, {r}, root, attachToRoot, component);
  }}

  public static {cls} inflate(LayoutInflater inflater) {{
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }}

  @Deprecated
  public static {cls} inflate(LayoutInflater inflater, Object component) {{
    return ViewDataBinding.<{cls}>inflateInternal(inflater, {r}, null, false, component);
  }}

  public static {cls} bind(View view) {{
    return bind(view, DataBindingUtil.getDefaultComponent());
  }}

  @Deprecated
  public static {cls} bind(View view, Object component) {{
    return ({cls}) bind(component, view, {r});
  }}
}}
'''


def impl_java(pkg, name, views, args, root_field, variables):
    """args: super(...) arguments after the field count, each (type, slot or None)."""
    cls, root = f'{name}BindingImpl', next(v for v in views if v['root'])
    others = [v for v in views if not v['root']]
    puts = ''.join(f'        sViewsWithIds.put({v["ref"]}, {i});\n' for i, v in enumerate(others, 1))
    sup = ''.join(f'\n            , null' if s is None
                  else f'\n            , {t}.bind((View) bindings[{s}])' if t.endswith('Binding') and '.databinding.' in t
                  else f'\n            , ({t}) bindings[{s}]' for t, s in args)
    if root_field:
        keep, clear = '', f'this.{root_field}.setTag(null);'
    else:
        keep = f'    private final {root["cls"]} mboundView0;\n'
        clear = f'this.mboundView0 = ({root["cls"]}) bindings[0];\n        this.mboundView0.setTag(null);'
    setters = ''.join(f'\n    @Override\n    public void set{camel(v, True)}({t} {v}) {{\n'
                      f'        this.m{camel(v, True)} = {v};\n    }}\n' for v, t in variables)
    return f'''{HEADER}package {pkg}.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class {cls} extends {name}Binding {{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {{
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
{puts}    }}
{keep}
    public {cls}(DataBindingComponent bindingComponent, View root) {{
        this(bindingComponent, root, mapBindings(bindingComponent, root, {len(others) + 1}, sIncludes, sViewsWithIds));
    }}

    private {cls}(DataBindingComponent bindingComponent, View root, Object[] bindings) {{
        super(bindingComponent, root, 0{sup}
            );
        {clear}
        setRootTag(root);
        invalidateAll();
    }}

    @Override
    public void invalidateAll() {{
        synchronized (this) {{
            mDirtyFlags = 0x1L;
        }}
        requestRebind();
    }}

    @Override
    public boolean hasPendingBindings() {{
        synchronized (this) {{
            return mDirtyFlags != 0;
        }}
    }}

    @Override
    public boolean setVariable(int variableId, Object variable) {{
        return true;
    }}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {{
        return false;
    }}

    @Override
    protected void executeBindings() {{
        synchronized (this) {{
            mDirtyFlags = 0;
        }}
    }}
{setters}
    private long mDirtyFlags = 0xffffffffffffffffL;
}}
'''


def mapper_java(pkg, layouts, deps):
    """layouts: [(layout name, binding package)]; deps: packages of the mappers it depends on."""
    tags = ''.join(f'\n      "layout/{n}_0",' for n, _ in layouts)
    ids = ''.join(f'\n      {p}.R.layout.{n},' for n, p in layouts)
    cases = ''.join(f'\n      case {i}: return new {p}.databinding.{camel(n, True)}BindingImpl(component, view);'
                    for i, (n, p) in enumerate(layouts))
    adds = ''.join(f'\n    result.add(new {d}.DataBinderMapperImpl());' for d in deps)
    return f'''{HEADER}package {pkg};

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {{
  private static final String[] TAGS = {{{tags}
  }};
  private static final int[] LAYOUT_IDS = {{{ids}
  }};
  private static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<>();
  static {{
    for (int i = 0; i < TAGS.length; i++) {{
      LAYOUT_BY_TAG.put(TAGS[i], LAYOUT_IDS[i]);
    }}
  }}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {{
    int index = -1;
    for (int i = 0; i < LAYOUT_IDS.length && index < 0; i++) {{
      if (LAYOUT_IDS[i] == layoutId) index = i;
    }}
    if (index < 0) {{
      return null;
    }}
    Object tag = view.getTag();
    if (tag == null) {{
      throw new RuntimeException("view must have a tag");
    }}
    if (!TAGS[index].equals(tag)) {{
      throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
    }}
    switch (index) {{{cases}
    }}
    return null;
  }}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {{
    return null;
  }}

  @Override
  public int getLayoutId(String tag) {{
    Integer id = tag == null ? null : LAYOUT_BY_TAG.get(tag);
    return id == null ? 0 : id;
  }}

  @Override
  public String convertBrIdToString(int localId) {{
    return localId == 0 ? "_all" : null;
  }}

  @Override
  public List<DataBinderMapper> collectDependencies() {{
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();{adds}
    return result;
  }}
}}
'''


# ---------------------------------------------------------------- given classes
def given_ctor_params(path):
    """[(type, name)] of a given Binding's constructor after the three fixed ones, types resolved."""
    text = path.read_text(encoding='utf-8')
    imports = {m[1]: m[0] + '.' + m[1] for m in re.findall(r'import\s+([\w.]+)\.(\w+)\s*;', text)}
    m = re.search(r'protected\s+' + path.stem + r'\s*\(([^)]*)\)', text)
    if not m:
        die(f'no constructor found in {path}')
    params = [re.sub(r'@\w+\s*', '', p).split() for p in m[1].split(',')][3:]
    return [(t if '.' in t or t in PRIMITIVES else imports.get(t, t), n) for t, n in params]


def given_super_args(path):
    """A given Impl: ([(cast type, slot)] of its super(...) call, {slot: id}, root field or None)."""
    text = path.read_text(encoding='utf-8')
    m = re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+((?:\s*,\s*\([\w.<>]+\)\s*bindings\[\d+\])*)\s*\)', text)
    if not m:
        die(f'no super(...) call found in {path}')
    ids = {int(s): i for i, s in re.findall(r'sViewsWithIds\.put\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)', text)}
    root = re.search(r'this\.(\w+)\.setTag\(null\)', text)
    args = [(t, int(s)) for t, s in re.findall(r'\(([\w.<>]+)\)\s*bindings\[(\d+)\]', m[1])]
    return args, ids, root[1] if root and root[1] != 'mboundView0' else None


# ---------------------------------------------------------------- main
def main(included, res, out_res, out_java):
    orig = res.parent / 'java'
    tree = Tree(orig, included)
    shutil.rmtree(out_res, ignore_errors=True)
    shutil.copytree(res, out_res)
    shutil.rmtree(out_java, ignore_errors=True)
    written, compiled, warnings, seen = Counter(), defaultdict(list), [], set()

    def write(pkg, cls, text):
        f = out_java / pkg.replace('.', '/') / f'{cls}.java'
        f.parent.mkdir(parents=True, exist_ok=True)
        f.write_text(text, encoding='utf-8')
        written['Mapper' if 'Mapper' in cls else 'Impl' if cls.endswith('Impl') else 'Binding'] += 1

    dirs = sorted((d for d in out_res.iterdir() if d.is_dir() and d.name.split('-')[0] == 'layout'),
                  key=lambda d: (d.name != 'layout', d.name))
    bound = {f.stem: f'{tree.package(camel(f.stem, True))}.databinding.{camel(f.stem, True)}Binding'
             for d in dirs for f in d.glob('*.xml') if read_layout(f)[0].tag == 'layout'}
    for path in (f for d in dirs for f in sorted(d.glob('*.xml'))):
        root, ns = read_layout(path)
        if root.tag != 'layout':
            continue
        layout, name = path.stem, camel(path.stem, True)
        pkg = tree.package(name)
        real, data = rewrite_layout(path, layout, root, ns)
        if layout in seen:  # another configuration of a layout already handled: only the tag
            continue
        seen.add(layout)
        views, variables = layout_views(pkg, real, bound), layout_variables(data)
        by_field = {v['field']: v for v in views}
        root_view = dict(id=None, field=None, cls=view_class(real), root=True)
        if not views or not views[0]['root']:
            views.insert(0, root_view)
        slot = {v['field']: i for i, v in enumerate(views)}
        g_binding, g_impl = tree.given(pkg, name + 'Binding'), tree.given(pkg, name + 'BindingImpl')
        if g_binding and g_impl:
            ok = bool(tree.given(pkg, name + 'Binding', True) and tree.given(pkg, name + 'BindingImpl', True))
        elif g_binding:  # Impl written against the given constructor
            ok = bool(tree.given(pkg, name + 'Binding', True))
            if ok:
                params = given_ctor_params(g_binding)
                warnings += [f'{layout}: no view with an id for {name}Binding.{n}' for _, n in params if n not in by_field]
                args = [(t, slot.get(n)) for t, n in params]
                root_field = views[0]['field'] if views[0]['field'] in {n for _, n in params} else None
                write(pkg + '.databinding', name + 'BindingImpl', impl_java(pkg, name, views, args, root_field, variables))
        elif g_impl:  # abstract Binding whose constructor follows the given super(...) call
            ok = bool(tree.given(pkg, name + 'BindingImpl', True))
            if ok:
                args, ids, root_field = given_super_args(g_impl)
                fields = []
                for t, s in args:
                    f = camel(ids[s], False) if s in ids else root_field or views[0]['field']
                    if not f:
                        die(f'{g_impl}: cannot name the field of bindings[{s}]')
                    if s and ids.get(s) not in {v['id'] for v in views}:
                        warnings.append(f'{layout}: {g_impl.name} uses R.id.{ids.get(s)}, not in the layout')
                    fields.append((t, f))
                write(pkg + '.databinding', name + 'Binding', binding_java(pkg, name, layout, fields, variables))
        else:
            ok = True
            named = sorted((v for v in views if v['field']), key=lambda v: v['field'])
            write(pkg + '.databinding', name + 'Binding',
                  binding_java(pkg, name, layout, [(v['cls'], v['field']) for v in named], variables))
            write(pkg + '.databinding', name + 'BindingImpl',
                  impl_java(pkg, name, views, [(v['cls'], slot[v['field']]) for v in named],
                            views[0]['field'], variables))
        if ok:
            compiled[pkg].append((layout, pkg))
        else:
            warnings.append(f'{layout}: given {name}Binding/Impl left out of the build, so no mapper lists it')

    modules = set(compiled) | set(tree.mapper_deps) | {d for ds in tree.mapper_deps.values() for d in ds}
    modules = sorted((modules | {BASE, COMMON, APP_PKG}) - {BASE_ADAPTERS})
    given_mappers = [p for p in modules if (included / p.replace('.', '/') / 'DataBinderMapperImpl.java').is_file()]
    for pkg in set(given_mappers) - {APP_PKG}:  # layouts a given module mapper lacks go to the app mapper
        compiled[APP_PKG] += [e for e in compiled.get(pkg, []) if camel(e[0], True) not in tree.mapper_pkg]
    for pkg in modules:
        if pkg in given_mappers:
            continue
        if pkg == APP_PKG:
            deps = [BASE_ADAPTERS] + [p for p in modules if p != APP_PKG]
        elif pkg in tree.mapper_deps:
            deps = [d for d in tree.mapper_deps[pkg] if d in modules or d == BASE_ADAPTERS]
        else:
            deps = [BASE_ADAPTERS] + {BASE: [], COMMON: [BASE]}.get(pkg, [BASE, COMMON])
        write(pkg, 'DataBinderMapperImpl', mapper_java(pkg, compiled.get(pkg, []), deps))
    adds = [APP_PKG] + ([p for p in modules if p != APP_PKG] if APP_PKG in given_mappers else [])
    write('androidx.databinding', 'DataBinderMapperImpl', f'''{HEADER}package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {{
  DataBinderMapperImpl() {{{''.join(f"""
    addMapper(new {p}.DataBinderMapperImpl());""" for p in adds)}
  }}
}}
''')
    for w in warnings:
        print('databinding stand-in: warning:', w, file=sys.stderr)
    print(f'databinding stand-in: {len(seen)} data-binding layouts ({len({e[0] for es in compiled.values() for e in es})} mapped), '
          f'wrote {written["Binding"]} Binding + {written["Impl"]} BindingImpl classes, '
          f'{written["Mapper"] - 1} module mappers ({len(given_mappers)} given) + merged mapper, '
          f'{len(warnings)} warnings')


if __name__ == '__main__':
    if len(sys.argv) != 5:
        die('usage: compile.py <included-java-dir> <src/main/res> <out-res-dir> <out-java-dir>')
    main(*(Path(a) for a in sys.argv[1:]))
