#!/usr/bin/env python3
"""aapt (API 29) knows no android:lStar (API 31), so fix-res.py drops it from the libraries' res; but
androidx.core reads R.styleable.ColorStateListItem_android_lStar. This puts the attribute (its fixed
framework id) back into every generated R's ColorStateListItem array, in id order, and renumbers the
array's index fields. usage: fix-r-lstar.py <R java dir>"""
import os, re, sys

LSTAR = 0x0101064a
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        if f != 'R.java':
            continue
        p = os.path.join(d, f)
        s = open(p, encoding='utf-8').read()
        m = re.search(r'(int\[\] ColorStateListItem = \{)([^}]*)(\})', s)
        if not m or 'ColorStateListItem_android_lStar' in s:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        new_ids = sorted(ids + [LSTAR])
        s = s[:m.start(2)] + '\n            ' + ', '.join('0x%08x' % i for i in new_ids) + '\n        ' + s[m.end(2):]
        def renumber(fm):
            return fm.group(1) + str(new_ids.index(ids[int(fm.group(2))])) + ';'
        s = re.sub(r'(public static (?:final )?int ColorStateListItem_\w+ = )(\d+);', renumber, s)
        s = s.replace('public static final int ColorStateListItem_android_color =',
                      'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_android_color =' % new_ids.index(LSTAR), 1)
        open(p, 'w', encoding='utf-8').write(s)
