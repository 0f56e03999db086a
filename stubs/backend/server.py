# Stand-in for the app's backend, S3 and web pages: HTTPS on 127.0.0.1, any Host. Run: python3 stubs/backend/server.py [--port 443]
import sys

sys.dont_write_bytecode = True  # keep stubs/ free of __pycache__
import argparse, hashlib, http.server, io, json, os, re, ssl, struct, traceback, urllib.parse, uuid, zlib

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import core
from core import S, CTX, SEED, HERE, ROUTES, LOCK, Fail, load_seed
import account, tasks, wallet, plans, social, review  # noqa: F401  (they register their routes)

S3_HOST = re.compile(r'^(.+?)\.s3[.-]')


def dechunk(f):
    out = b''
    while True:
        size = int(f.readline().split(b';')[0].strip() or b'0', 16)
        if not size:
            f.readline()
            return out
        out += f.read(size)
        f.readline()


def png(name):
    rgb = hashlib.md5(name.encode()).digest()[:3]
    raw = (b'\0' + rgb * 48) * 48
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 48, 48, 8, 2, 0, 0, 0)) +
            chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


class Handler(http.server.BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def setup(self):
        if hasattr(self.request, 'do_handshake'):
            self.request.do_handshake()
        super().setup()

    def send(self, code, body, ctype='application/json; charset=utf-8', **headers):
        body = body.encode() if isinstance(body, str) else body
        self.send_response(code)
        for k, v in dict(headers, **{'Content-Type': ctype, 'Content-Length': str(len(body))}).items():
            self.send_header(k, v)
        self.end_headers()
        if self.command != 'HEAD':
            self.wfile.write(body)

    def body(self):
        h = self.headers
        raw = dechunk(self.rfile) if 'chunked' in h.get('Transfer-Encoding', '') else self.rfile.read(int(h.get('Content-Length') or 0))
        if 'aws-chunked' in h.get('Content-Encoding', '') or h.get('x-amz-content-sha256', '').startswith('STREAMING'):
            raw = dechunk(io.BytesIO(raw))
        return raw

    def do_GET(self):
        url = urllib.parse.urlsplit(self.path)
        q = {k: v[0] for k, v in urllib.parse.parse_qs(url.query, keep_blank_values=True).items()}
        raw, host = self.body(), self.headers.get('Host', 'localhost')
        path = urllib.parse.unquote(url.path)
        with LOCK:
            CTX['host'] = host
            m, key = S3_HOST.match(host), path.strip('/')
            if m:
                return self.s3(m.group(1), key, q, raw)
            if key in ROUTES:
                return self.api(key, q, raw)
            if key.startswith('media/'):
                return self.send(200, png(key), 'image/png')
            if key.startswith('pay/'):
                return self.send(200, wallet.pay_page(key[4:], q), 'text/html; charset=utf-8')
            if key == 'mobile/promotion':
                return self.send(200, social.promo_page(q), 'text/html; charset=utf-8')
            if path in SEED['pages']:
                return self.send(200, '<html><body>%s</body></html>' % SEED['pages'][path], 'text/html; charset=utf-8')
            if host.startswith('graph.facebook.com'):
                return self.send(200, json.dumps({'data': []}))
            if '/' in key and key.split('/')[0] not in ('auth', 'user', 'general', 'register'):
                return self.s3(*key.split('/', 1), q, raw)
            self.send(404, json.dumps(dict(status=False, code=100404, msg='Unknown path /' + key)))

    do_POST = do_PUT = do_HEAD = do_DELETE = do_GET

    def api(self, key, q, raw):
        p, (f, auth) = dict(q), ROUTES[key]
        try:
            if 'json' in self.headers.get('Content-Type', '') and raw.strip():
                p.update({k: v if isinstance(v, str) else json.dumps(v) for k, v in json.loads(raw).items() if v is not None})
            elif raw:
                p.update({k: v[0] for k, v in urllib.parse.parse_qs(raw.decode('utf-8', 'replace')).items()})
            p = {k: v.strip() for k, v in p.items() if v.strip() not in ('', 'null')}
            out = f(p, core.session(p) if auth else None)
            msg, data = out if isinstance(out, tuple) else ('Success', out)
            env = dict(status=True, code=200, msg=msg)
            if data is not None:
                env['data'] = data
        except Fail as e:
            env = dict(status=False, code=e.code, msg=e.msg)
            if e.data is not None:
                env['data'] = e.data
        except Exception:
            traceback.print_exc()
            env = dict(status=False, code=100500, msg='The server could not complete the request')
        self.send(200, json.dumps(env, ensure_ascii=False))

    def s3(self, bucket, key, q, raw):
        xml = lambda tag, **kw: '<?xml version="1.0" encoding="UTF-8"?><%s>%s</%s>' % (
            tag, ''.join('<%s>%s</%s>' % (k, v, k) for k, v in kw.items()), tag)
        etag = '"%s"' % hashlib.md5(raw).hexdigest()
        c, mpu = self.command, S['mpu']
        if c == 'PUT' and 'uploadId' in q:
            mpu.setdefault(q['uploadId'], {})[int(q.get('partNumber', 1))] = raw
            return self.send(200, b'', 'text/plain', ETag=etag)
        if c == 'PUT':
            S['files'][(bucket, key)] = (raw, self.headers.get('Content-Type', 'application/octet-stream'))
            return self.send(200, b'', 'text/plain', ETag=etag)
        if c == 'POST' and 'uploads' in q:
            uid = uuid.uuid4().hex
            mpu[uid] = {}
            return self.send(200, xml('InitiateMultipartUploadResult', Bucket=bucket, Key=key, UploadId=uid), 'application/xml')
        if c == 'POST' and q.get('uploadId') in mpu:
            data = b''.join(v for _, v in sorted(mpu.pop(q['uploadId']).items()))
            S['files'][(bucket, key)] = (data, 'application/octet-stream')
            return self.send(200, xml('CompleteMultipartUploadResult', Bucket=bucket, Key=key,
                                      ETag='"%s"' % hashlib.md5(data).hexdigest()), 'application/xml')
        if c == 'DELETE' and 'uploadId' in q:
            mpu.pop(q['uploadId'], None)
            return self.send(204, b'', 'text/plain')
        if c in ('GET', 'HEAD') and (bucket, key) in S['files']:
            data, ctype = S['files'][(bucket, key)]
            return self.send(200, data, ctype, ETag='"%s"' % hashlib.md5(data).hexdigest())
        self.send(404, xml('Error', Code='NoSuchKey', Message='The specified key does not exist.', Key=key), 'application/xml')


if __name__ == '__main__':
    ap = argparse.ArgumentParser(description='Backend stand-in')
    ap.add_argument('--port', type=int, default=443)
    ap.add_argument('--bind', default='127.0.0.1')
    ap.add_argument('--outbox', default=CTX['outbox'], help='file the one-time codes are appended to (JSON lines)')
    a = ap.parse_args()
    CTX['outbox'] = a.outbox
    load_seed()
    srv = http.server.ThreadingHTTPServer((a.bind, a.port), Handler)
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(os.path.join(HERE, 'cert.pem'), os.path.join(HERE, 'key.pem'))
    srv.socket = ctx.wrap_socket(srv.socket, server_side=True, do_handshake_on_connect=False)
    print('backend stand-in on https://%s:%d, outbox %s' % (a.bind, a.port, a.outbox), flush=True)
    srv.serve_forever()
