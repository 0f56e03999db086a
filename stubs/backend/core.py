# Backend stand-in core: state seeded from seed.json, envelope errors, sessions, one-time codes, ledger, plans, paging.
import datetime as dt, hashlib, json, os, re, secrets, tempfile, threading

HERE = os.path.dirname(os.path.abspath(__file__))
SEED = json.load(open(os.path.join(HERE, 'seed.json'), encoding='utf-8'))
BUCKET = SEED['bucket']
LOCK = threading.RLock()
ROUTES = {}
CTX = {'host': 'localhost', 'outbox': os.path.join(tempfile.gettempdir(), 'backend-outbox.jsonl')}
START = dt.datetime.now()
now = dt.datetime.now
PKG = {p['package_id']: p for p in SEED['packages']}
BANK = {b['id']: b for b in SEED['banks']}
CUR = {c['currency']: c for c in SEED['currencies']}
S = dict(users={}, tokens={}, otps=[], uploads={}, files={}, mpu={}, favs=set(), tasks=[], ledger=[], topups=[],
         buys=[], upgrades=[], notes=[], reads=set(), trending={}, outbox=[], reminders={}, seq=[5000])


class Fail(Exception):
    def __init__(self, msg, code=100400, data=None):
        super().__init__(msg)
        self.msg, self.code, self.data = msg, code, data


def api(*paths, auth=True):
    def deco(f):
        for p in paths:
            ROUTES[p] = (f, auth)
        return f
    return deco


def need(p, *keys):
    for k in keys:
        if not p.get(k):
            raise Fail(k.replace('_', ' ').capitalize() + ' is required')
    return [p[k] for k in keys]


def nid():
    S['seq'][0] += 1
    return str(S['seq'][0])


def fmt(t): return t.strftime('%Y-%m-%d %H:%M:%S')
def iso(t): return t.astimezone().strftime('%Y-%m-%dT%H:%M:%S.000%z')
def day(v): return START + dt.timedelta(days=v)
def today0(): return now().replace(hour=0, minute=0, second=0, microsecond=0)
def money(x): return '%.2f' % x
def digits(s): return re.sub(r'\D', '', s or '')
def media(name): return name if not name or name.startswith('http') else 'https://%s/media/%s' % (CTX['host'], name)
def file_url(key): return 'https://%s/%s/%s' % (CTX['host'], BUCKET, key) if key else ''


def amount(p, key='amount'):
    try:
        v = round(float(p.get(key, '')), 2)
    except ValueError:
        v = 0
    if v <= 0:
        raise Fail('Please enter a valid amount')
    return v


# --- users, passwords, sessions
PW_RULE = re.compile(r'^(?=.*[A-Za-z])(?=.*\d)[A-Za-z\d!@#$%^&*]{6,16}$')


def hashpw(pw, salt=None):
    salt = salt or secrets.token_hex(8)
    return salt + '$' + hashlib.pbkdf2_hmac('sha256', pw.encode(), salt.encode(), 20000).hex()


def checkpw(pw, h): return bool(h) and secrets.compare_digest(hashpw(pw, h.split('$')[0]), h)


def new_password(pw, confirm):
    if not PW_RULE.match(pw or ''):
        raise Fail('The password needs 6 to 16 letters and digits (!@#$%^&* allowed), at least one of each')
    if pw != confirm:
        raise Fail('The passwords do not match')
    return hashpw(pw)


def phone(cc, num): return digits(cc), digits(num).lstrip('0')
def phonenum(u): return '+%s%s' % (u['cc'], u['phone']) if u['phone'] else ''
def masked(u): n = phonenum(u); return n[:5] + '****' + n[-3:] if n else u['username']


def find(**kw):
    return next((u for u in S['users'].values() if all(u[k] == v for k, v in kw.items())), None)


def by_phone(cc, num):
    cc, num = phone(cc, num)
    return find(cc=cc, phone=num) if num else None


def by_email(e): return find(email=e.strip().lower()) if e else None


def new_user(**kw):
    u = dict(id=nid(), username='', name='', cc='', phone='', email='', pw='', ref_code='', referrer='',
             joined=fmt(now()), dob='', addr_line1='', addr_line2='', addr_city='', addr_state_id='', addr_postcode='',
             bank_id='', bank_acc_no='', bank_acc_holder='', currency='USD', profile_pic='', kyc_status=0, kyc={},
             local_user='', mykad='', checkin=[0, None, 0.0], search=[], platforms={}, social={}, push='',
             register_type='phone', ref_level='1')
    u.update(kw)
    while not u['ref_code'] or find(ref_code=u['ref_code']) not in (None, u):
        u['ref_code'] = secrets.token_hex(3).upper()
    S['users'][u['id']] = u
    buy(u, PKG['1'])
    return u


def login(u, device_token=''):
    t = secrets.token_hex(20)
    S['tokens'][t] = u['id']
    if device_token:
        u['push'] = device_token
    return t


def session(p):
    uid = S['tokens'].get(p.get('token', ''))
    if not uid or p.get('user_id', uid) != uid:
        raise Fail('Your session has expired. Please log in again.', 100401)
    return S['users'][uid]


# --- one-time codes: sent to the outbox, never by SMS
def otp_send(purpose, target, to, shape):
    t = now()
    live = [o for o in S['otps'] if o['purpose'] == purpose and o['target'] == target and not o['used'] and o['exp'] > t]
    if live and (t - live[-1]['at']).total_seconds() < 60:
        raise Fail('A code was sent a moment ago. Use it, or ask again in a minute.', 140015, shape(live[-1]))
    o = dict(purpose=purpose, target=target, code='%06d' % secrets.randbelow(10 ** 6), at=t, verified=False,
             used=False, exp=t + dt.timedelta(seconds=SEED['otp_seconds']))
    S['otps'].append(o)
    msg = dict(time=fmt(t), to=to, purpose=purpose, code=o['code'], expiry=fmt(o['exp']))
    S['outbox'].append(msg)
    with open(CTX['outbox'], 'a', encoding='utf-8') as f:
        f.write(json.dumps(msg) + '\n')
    return shape(o)


def otp_take(purpose, target, code, consume=False):
    o = next((o for o in reversed(S['otps']) if o['purpose'] == purpose and o['target'] == target and not o['used']), None)
    if not o or (o['code'] != code if code else not o['verified']):
        raise Fail('The verification code is not valid')
    if now() > o['exp'] + dt.timedelta(minutes=30 if o['verified'] else 0):
        raise Fail('The verification code has expired. Please ask for a new one.')
    o['verified'], o['used'] = True, consume
    return o


def own_upload(u, key):
    if S['uploads'].get(key) != u['id']:
        raise Fail('This file was not uploaded from your account')
    if (BUCKET, key) not in S['files']:
        raise Fail('The file upload has not finished')
    return key


# --- wallet ledger: kinds earn, topup, purchase, withdraw; status done, processing, rejected
def post(u, kind, amt, remark, method='', display='', status='done', **kw):
    e = dict(id=nid(), uid=u['id'], kind=kind, amount=round(amt, 2), remark=remark, method=method, display=display,
             status=status, at=now(), **kw)
    S['ledger'].append(e)
    return e


def entries(u, kind=None): return [e for e in S['ledger'] if e['uid'] == u['id'] and kind in (None, e['kind'])]
def balance(u): return round(sum(e['amount'] for e in entries(u) if e['status'] != 'rejected'), 2)
def earned(u, since=None): return round(sum(e['amount'] for e in entries(u, 'earn') if not since or e['at'] >= since), 2)


# --- plans and the referral tree
def buy(u, pkg, at=None):
    at = at or now()
    b = dict(id=nid(), uid=u['id'], pid=pkg['package_id'], price=float(pkg['price']), at=at,
             exp=at + dt.timedelta(days=pkg['days']), commission=0.0)
    S['buys'].append(b)
    return b


def active(u): return [b for b in S['buys'] if b['uid'] == u['id'] and b['exp'] > now()]
def plan(u): return max((PKG[b['pid']] for b in active(u)), key=lambda p: p['level'], default=PKG['1'])
def tier(u): return 3 if any(PKG[b['pid']]['type'] == 'vip' for b in active(u)) else 2 if plan(u)['level'] > 1 else 1
def linked_ok(u): return len(u['platforms']) >= SEED['minimum_link']
def unread(u): return any(n['uid'] == u['id'] and (u['id'], n['id']) not in S['reads'] for n in S['notes'])


def upline(u):
    out = []
    while len(out) < 3 and S['users'].get(u['referrer']):
        u = S['users'][u['referrer']]
        out.append(u)
    return out


def downline(u, level):
    group = [u]
    for _ in range(level):
        ids = {x['id'] for x in group}
        group = [x for x in S['users'].values() if x['referrer'] in ids]
    return group


def commission(u, amt, kind, what):
    total = 0.0
    for i, up in enumerate(upline(u)):
        c = round(amt * SEED['commission'][kind][i] / 100, 2)
        if c > 0:
            post(up, 'earn', c, '%s commission from %s (tier %d)' % (what, u['username'], i + 1), src=u['id'], ckind=kind, tier=i + 1)
            total += c
    return total


def note(u, title, content):
    S['notes'].append(dict(id=nid(), uid=u['id'], title=title, content=content, at=now()))


def prof(u):
    pk, act = plan(u), active(u)
    mine = [b for b in act if b['pid'] == pk['package_id']]
    vip = [b['exp'] for b in act if PKG[b['pid']]['type'] == 'vip']
    left = (max(b['exp'] for b in mine) - now()).days if mine and pk['price'] != '0.00' else None
    bank = BANK.get(u['bank_id'], {})
    return dict(id=u['id'], user_id=u['id'], username=u['username'], fullname=u['name'], email=u['email'],
                phonenum=phonenum(u), balance=money(balance(u)), addr_line1=u['addr_line1'], addr_line2=u['addr_line2'],
                addr_city=u['addr_city'], addr_state_id=u['addr_state_id'], addr_postcode=u['addr_postcode'],
                mykad=u['mykad'], dob=u['dob'], is_verified=int(u['kyc_status'] == 1), profile_pic=file_url(u['profile_pic']),
                bank_id=u['bank_id'], bank_name=bank.get('name', ''), bank_acc_no=u['bank_acc_no'],
                bank_acc_holder=u['bank_acc_holder'], local_user=u['local_user'], package_id=pk['package_id'],
                package_type=pk['type'], package_name=pk['package_name'], package_image=pk['package_image'],
                total_earn=money(earned(u)), today_earn=money(earned(u, today0())), kyc_status=str(u['kyc_status']),
                expire_in='-' if left is None else '%d days' % left, vip_expiry=max(vip).strftime('%Y-%m-%d') if vip else '-',
                vip_expiry2=max(vip).strftime('%Y-%m-%d') if vip else '-', favourite_count=str(sum(f[0] == u['id'] for f in S['favs'])),
                lucky_draw_entry=sum(PKG[b['pid']]['lucky_draw_entry'] for b in act))


def page(items, p, key='item', pkey='pagination', row=15):
    n, r = max(1, int(digits(p.get('page')) or 1)), max(1, int(digits(p.get('row')) or row))
    cnt = len(items)
    pc = max(1, -(-cnt // r))
    part = items[(n - 1) * r:n * r]
    return {key: part, pkey: dict(current=n, first=1, last=pc, next=min(n + 1, pc), firstPageInRange=1, lastPageInRange=pc,
                                  itemCountPerPage=r, totalItemCount=cnt, pageCount=pc, currentItemCount=len(part),
                                  firstItemNumber=(n - 1) * r + 1 if part else 0, lastItemNumber=(n - 1) * r + len(part))}


def load_seed():
    for s in SEED['users']:
        u = new_user(**{k: v for k, v in s.items() if k not in ('password', 'balance', 'packages')}, pw=hashpw(s['password']))
        for pid in s['packages']:
            buy(u, PKG[pid])
        if float(s['balance']):
            post(u, 'topup', float(s['balance']), 'Opening balance', 'Seed')
